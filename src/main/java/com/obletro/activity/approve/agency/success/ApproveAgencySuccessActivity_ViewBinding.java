/*
 * Binds the agency-approval success screen's views and click handlers onto an
 * ApproveAgencySuccessActivity, and later detaches them. The constructor finds each required view
 * under the given root and stores a typed reference in the matching activity field. It also wires
 * three debounced click listeners that forward to the activity's handler methods. unbind reverses
 * all of this and may run only once, since the target is cleared on the first call.
 */
package com.obletro.activity.approve.agency.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveAgencySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same activity's fields; it becomes null after unbind, which marks
   * the bindings as cleared.
   */
  private ApproveAgencySuccessActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; only
   * successCompanyImageView is also assigned to an activity field.
   */
  private View successCompanyImageViewRef;

  private View returnPersonallyDataView;

  private View againApproveView;

  public ApproveAgencySuccessActivity_ViewBinding(ApproveAgencySuccessActivity target) {
    // Uses the window's decor view as the search root, so every ID looked up below must exist in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveAgencySuccessActivity_ViewBinding(final ApproveAgencySuccessActivity target,
      View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.successPhone = Utils.findRequiredViewAsType(source, R.id.successPhone, "field 'successPhone'", TextView.class);
    target.successId = Utils.findRequiredViewAsType(source, R.id.successId, "field 'successId'", TextView.class);
    target.successName = Utils.findRequiredViewAsType(source, R.id.successName, "field 'successName'", TextView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.successCompanyName = Utils.findRequiredViewAsType(source, R.id.successCompanyName, "field 'successCompanyName'", TextView.class);
    target.successCompanyId = Utils.findRequiredViewAsType(source, R.id.successCompanyId, "field 'successCompanyId'", TextView.class);
    target.successCompanyIdType = Utils.findRequiredViewAsType(source, R.id.successCompanyIdType, "field 'successCompanyIdType'", TextView.class);
    // Found untyped first because the same view serves as both a field and a click source;
    // castView then checks that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.successCompanyImageView, "field 'successCompanyImageView' and method 'successCompanyImageView'");
    target.successCompanyImageView = Utils.castView(view, R.id.successCompanyImageView, "field 'successCompanyImageView'", ImageView.class);
    successCompanyImageViewRef = view;
    // DebouncingOnClickListener drops rapid repeated taps, so the activity handler runs once per
    // burst of clicks rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.successCompanyImageView();
      }
    });
    target.personageApproveFailure = Utils.findRequiredViewAsType(source, R.id.personageApproveFailure, "field 'personageApproveFailure'", LinearLayout.class);
    target.approveFailureShow = Utils.findRequiredViewAsType(source, R.id.approveFailureShow, "field 'approveFailureShow'", LinearLayout.class);
    target.personageApproveSuccess = Utils.findRequiredViewAsType(source, R.id.personageApproveSuccess, "field 'personageApproveSuccess'", LinearLayout.class);
    target.approveSuccessShow = Utils.findRequiredViewAsType(source, R.id.approveSuccessShow, "field 'approveSuccessShow'", LinearLayout.class);
    // This view is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.returnPersonallyData, "method 'returnPersonallyData'");
    returnPersonallyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnPersonallyData();
      }
    });
    view = Utils.findRequiredView(source, R.id.againApprove, "method 'againApprove'");
    againApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.againApprove();
      }
    });
  }

  @Override
  public void unbind() {
    ApproveAgencySuccessActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.successPhone = null;
    target.successId = null;
    target.successName = null;
    target.errorMessage = null;
    target.successCompanyName = null;
    target.successCompanyId = null;
    target.successCompanyIdType = null;
    target.successCompanyImageView = null;
    target.personageApproveFailure = null;
    target.approveFailureShow = null;
    target.personageApproveSuccess = null;
    target.approveSuccessShow = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    successCompanyImageViewRef.setOnClickListener(null);
    successCompanyImageViewRef = null;
    returnPersonallyDataView.setOnClickListener(null);
    returnPersonallyDataView = null;
    againApproveView.setOnClickListener(null);
    againApproveView = null;
  }
}
