/*
 * Connects PersonalDataActivity2's annotated fields and avatar click to the views of its layout,
 * and unbind undoes it. The constructor looks up each view by id, casts it to the field's type and
 * attaches a debouncing click listener to the avatar that calls dataHeadPortraitImage(). unbind()
 * clears the fields and that listener, and may run only once per binding.
 */
package com.obletro.activity.data;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public class PersonalDataActivity2_ViewBinding implements Unbinder {
  private PersonalDataActivity2 target;

  /**
   * Kept only so unbind can detach the avatar's click listener.
   */
  private View headPortraitView;

  public PersonalDataActivity2_ViewBinding(PersonalDataActivity2 target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity2_ViewBinding(final PersonalDataActivity2 target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    // One lookup serves both the field and the click method bound to the same id.
    View view = Utils.findRequiredView(source, R.id.iv_fragment_myStore_head, "field 'dataHeadPortraitImage' and method 'dataHeadPortraitImage'");
    target.dataHeadPortraitImage = Utils.castView(view, R.id.iv_fragment_myStore_head, "field 'dataHeadPortraitImage'", CustomImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataHeadPortraitImage();
      }
    });
    target.showLinearLayout = Utils.findRequiredViewAsType(source, R.id.showLinearLayout, "field 'showLinearLayout'", LinearLayout.class);
    target.dataNameTextView = Utils.findRequiredViewAsType(source, R.id.dataNameTextView, "field 'dataNameTextView'", TextView.class);
    target.dataAccount = Utils.findRequiredViewAsType(source, R.id.dataAccount, "field 'dataAccount'", TextView.class);
    target.dataPhoneTextView = Utils.findRequiredViewAsType(source, R.id.dataPhoneTextView, "field 'dataPhoneTextView'", TextView.class);
    target.dataIdTextView = Utils.findRequiredViewAsType(source, R.id.dataIdTextView, "field 'dataIdTextView'", TextView.class);
    target.dataIdLinearLayout = Utils.findRequiredView(source, R.id.dataIdLinearLayout, "field 'dataIdLinearLayout'");
    target.btnName = Utils.findRequiredView(source, R.id.dataNameLinearLayout, "field 'btnName'");
  }

  @Override
  public void unbind() {
    PersonalDataActivity2 target = this.target;
    // A second unbind fails at once instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.dataHeadPortraitImage = null;
    target.showLinearLayout = null;
    target.dataNameTextView = null;
    target.dataAccount = null;
    target.dataPhoneTextView = null;
    target.dataIdTextView = null;
    target.dataIdLinearLayout = null;
    target.btnName = null;

    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
  }
}
