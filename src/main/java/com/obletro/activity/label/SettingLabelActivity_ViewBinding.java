/*
 * ButterKnife binding for SettingLabelActivity. The constructor looks up the four annotated views
 * into the activity's fields and routes clicks on the save and back views to saveNewTag and
 * publicRetreat through debouncing listeners. unbind reverses this, and it may run only once.
 */
package com.obletro.activity.label;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

@SuppressWarnings("unchecked")
public class SettingLabelActivity_ViewBinding implements Unbinder {
  private SettingLabelActivity target;

  private View saveNewTagView;

  private View publicRetreatView;

  public SettingLabelActivity_ViewBinding(SettingLabelActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingLabelActivity_ViewBinding(final SettingLabelActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that ButterKnife raises when a required
    // view is missing.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.purchaseTitleSave = Utils.findRequiredViewAsType(source, R.id.purchaseTitleSave, "field 'purchaseTitleSave'", LinearLayout.class);
    target.selectTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.selectTagFlowLayout, "field 'selectTagFlowLayout'", FlowLayout.class);
    target.allTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.allTagFlowLayout, "field 'allTagFlowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.saveNewTag, "method 'saveNewTag'");
    saveNewTagView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.publicRetreat, "method 'publicRetreat'");
    publicRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    SettingLabelActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.purchaseTitleSave = null;
    target.selectTagFlowLayout = null;
    target.allTagFlowLayout = null;

    // Listeners are detached so the views no longer reference the activity after unbinding.
    saveNewTagView.setOnClickListener(null);
    saveNewTagView = null;
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
