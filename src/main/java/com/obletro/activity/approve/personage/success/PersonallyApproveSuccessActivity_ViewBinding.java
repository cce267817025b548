/*
 * Connects PersonallyApproveSuccessActivity's annotated fields and click methods to the views of
 * its layout. The constructor looks up each view by id in the source view and fails if one is
 * missing, then assigns it to the activity field. It also attaches debouncing click listeners that
 * call upgradeType, againApprove and returnPersonallyData. unbind reverses all of this and may run
 * only once.
 */
package com.obletro.activity.approve.personage.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class PersonallyApproveSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the binding as cleared.
   */
  private PersonallyApproveSuccessActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View upgradeTypeView;
  private View againApproveView;
  private View returnPersonallyDataView;

  public PersonallyApproveSuccessActivity_ViewBinding(PersonallyApproveSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonallyApproveSuccessActivity_ViewBinding(
      final PersonallyApproveSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.successPhone = Utils.findRequiredViewAsType(source, R.id.successPhone, "field 'successPhone'", TextView.class);
    target.successId = Utils.findRequiredViewAsType(source, R.id.successId, "field 'successId'", TextView.class);
    target.successName = Utils.findRequiredViewAsType(source, R.id.successName, "field 'successName'", TextView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    // upgradeType is both a bound field and a click target, so the view is looked up once, cast
    // for the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.upgradeType, "field 'upgradeType' and method 'upgradeType'");
    target.upgradeType = Utils.castView(view, R.id.upgradeType, "field 'upgradeType'", TextView.class);
    upgradeTypeView = view;
    // Repeated quick taps are filtered before the activity's method is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgradeType();
      }
    });
    target.personageApproveFailure = Utils.findRequiredViewAsType(source, R.id.personageApproveFailure, "field 'personageApproveFailure'", LinearLayout.class);
    target.approveFailureShow = Utils.findRequiredViewAsType(source, R.id.approveFailureShow, "field 'approveFailureShow'", LinearLayout.class);
    target.personageApproveSuccess = Utils.findRequiredViewAsType(source, R.id.personageApproveSuccess, "field 'personageApproveSuccess'", LinearLayout.class);
    target.approveSuccessShow = Utils.findRequiredViewAsType(source, R.id.approveSuccessShow, "field 'approveSuccessShow'", LinearLayout.class);
    // againApprove and returnPersonallyData bind only a click method, with no field.
    view = Utils.findRequiredView(source, R.id.againApprove, "method 'againApprove'");
    againApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.againApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.returnPersonallyData, "method 'returnPersonallyData'");
    returnPersonallyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnPersonallyData();
      }
    });
  }

  @Override
  public void unbind() {
    PersonallyApproveSuccessActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.successPhone = null;
    target.successId = null;
    target.successName = null;
    target.errorMessage = null;
    target.upgradeType = null;
    target.personageApproveFailure = null;
    target.approveFailureShow = null;
    target.personageApproveSuccess = null;
    target.approveSuccessShow = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity as their
    // captured target.
    upgradeTypeView.setOnClickListener(null);
    upgradeTypeView = null;
    againApproveView.setOnClickListener(null);
    againApproveView = null;
    returnPersonallyDataView.setOnClickListener(null);
    returnPersonallyDataView = null;
  }
}
