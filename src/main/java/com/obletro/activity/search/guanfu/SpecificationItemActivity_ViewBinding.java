/*
 * Binds SpecificationItemActivity's annotated view fields from a root view and attaches
 * ButterKnife's debouncing click handlers for customHeight, exitSearch and clearText. The
 * one-argument constructor uses the window's decor view as the root. unbind reverses all of it and
 * may run only once.
 */
package com.obletro.activity.search.guanfu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SpecificationItemActivity_ViewBinding implements Unbinder {
  private SpecificationItemActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View customHeightView;

  private View exitSearchView;

  private View clearTextView;

  public SpecificationItemActivity_ViewBinding(SpecificationItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecificationItemActivity_ViewBinding(final SpecificationItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.searchGunFuRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchGuanFuRecyclerView, "field 'searchGunFuRecyclerView'", RecyclerView.class);
    target.inputText = Utils.findRequiredViewAsType(source, R.id.inputText, "field 'inputText'", EditText.class);
    // customHeight is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.customHeight, "field 'customHeight' and method 'customHeight'");
    target.customHeight = Utils.castView(view, R.id.customHeight, "field 'customHeight'", LinearLayout.class);
    customHeightView = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so one tap
    // cannot call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customHeight();
      }
    });
    target.setSelectTextView = Utils.findRequiredViewAsType(source, R.id.setSelectTextView, "field 'setSelectTextView'", TextView.class);
    target.customName = Utils.findRequiredViewAsType(source, R.id.customName, "field 'customName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exitSearch, "method 'exitSearch'");
    exitSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearText, "method 'clearText'");
    clearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
  }

  @Override
  public void unbind() {
    SpecificationItemActivity target = this.target;
    // A second call throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchGunFuRecyclerView = null;
    target.inputText = null;
    target.customHeight = null;
    target.setSelectTextView = null;
    target.customName = null;

    // Removing the listeners drops their hold on the activity through the anonymous classes.
    customHeightView.setOnClickListener(null);
    customHeightView = null;
    exitSearchView.setOnClickListener(null);
    exitSearchView = null;
    clearTextView.setOnClickListener(null);
    clearTextView = null;
  }
}
