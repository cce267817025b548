/*
 * Connects ApprovePersonageActivity to its layout: the constructor looks up the six annotated
 * views by id, assigns them into the activity's fields, and attaches debouncing click listeners
 * that call submitApprove and selectPhoto. The one-argument constructor searches the window's
 * decor view. unbind reverses every assignment and listener, and may run only once, because it
 * throws once the target has been cleared.
 */
package com.obletro.activity.approve.personage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApprovePersonageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used there to detect a second call.
   */
  private ApprovePersonageActivity target;

  /**
   * Kept so unbind can detach the listener from the submit button.
   */
  private View submitApprovePersonageView;

  private View selectPhotoView;

  public ApprovePersonageActivity_ViewBinding(ApprovePersonageActivity target) {
    // The whole window's decor view serves as the search root, so every id must be somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovePersonageActivity_ViewBinding(final ApprovePersonageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view is of another type,
    // rather than later with a null field.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.intoAgreementH5 = Utils.findRequiredViewAsType(source, R.id.intoAgreementH5, "field 'intoAgreementH5'", TextView.class);
    target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'isCheckBox'", CheckBox.class);
    target.personageInputPhone = Utils.findRequiredViewAsType(source, R.id.personageInputPhone, "field 'personageInputPhone'", EditText.class);
    target.personageInputId = Utils.findRequiredViewAsType(source, R.id.personageInputId, "field 'personageInputId'", EditText.class);
    target.personageInputName = Utils.findRequiredViewAsType(source, R.id.personageInputName, "field 'personageInputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitApprovePersonage, "method 'submitApprove'");
    submitApprovePersonageView = view;
    // Debouncing drops quick repeated taps, so a double tap does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectPhoto, "method 'selectPhoto'");
    selectPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovePersonageActivity target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.intoAgreementH5 = null;
    target.isCheckBox = null;
    target.personageInputPhone = null;
    target.personageInputId = null;
    target.personageInputName = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    submitApprovePersonageView.setOnClickListener(null);
    submitApprovePersonageView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
  }
}
