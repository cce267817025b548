/*
 * Connects the verification result screen's views to the fields of ApproveLegalSuccessActivity and
 * sends three clicks to its methods. Every view is looked up from one root, which is the window's
 * decor view when the one-argument constructor is used. The certificate picture is both a field
 * and a click target. The return and retry buttons are click targets only, and their views are
 * kept just so they can be detached. unbind nulls twelve fields and removes three listeners, and
 * it may run once: a second call throws.
 */
package com.obletro.activity.approve.legal.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * A null target after unbind is the marker that stops the bindings from being cleared twice.
 */
public class ApproveLegalSuccessActivity_ViewBinding implements Unbinder {
  private ApproveLegalSuccessActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners, because each listener
   * refers to target.
   */
  private View successCompanyImageViewView;

  private View returnPersonallyDataView;

  private View againApproveView;

  public ApproveLegalSuccessActivity_ViewBinding(ApproveLegalSuccessActivity target) {
    // The decor view is the root of the whole window, so every id in the layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveLegalSuccessActivity_ViewBinding(final ApproveLegalSuccessActivity target, View source) {
    this.target = target;

    // Each required lookup fails straight away, naming the field in its error, if the id is absent
    // or the view has a different type.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.successPhone = Utils.findRequiredViewAsType(source, R.id.successPhone, "field 'successPhone'", TextView.class);
    target.successId = Utils.findRequiredViewAsType(source, R.id.successId, "field 'successId'", TextView.class);
    target.successName = Utils.findRequiredViewAsType(source, R.id.successName, "field 'successName'", TextView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.successCompanyName = Utils.findRequiredViewAsType(source, R.id.successCompanyName, "field 'successCompanyName'", TextView.class);
    target.successCompanyId = Utils.findRequiredViewAsType(source, R.id.successCompanyId, "field 'successCompanyId'", TextView.class);
    // One untyped lookup serves both the ImageView field and the click listener for the preview.
    View view = Utils.findRequiredView(source, R.id.successCompanyImageView, "field 'successCompanyImageView' and method 'successCompanyImageView'");
    target.successCompanyImageView = Utils.castView(view, R.id.successCompanyImageView, "field 'successCompanyImageView'", ImageView.class);
    successCompanyImageViewView = view;
    // The debouncing listener drops rapid repeat taps, so the preview is not started twice by one
    // quick double tap.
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
    // returnPersonallyData has no field, so this binding keeps the only reference to the view.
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
    // The retry listener calls againApprove, which finishes this activity after starting a new
    // verification.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.againApprove();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local lets this.target be nulled before any cleanup, so a repeated
    // unbind throws straight away.
    ApproveLegalSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to views after unbind.
    target.publicTitle = null;
    target.successPhone = null;
    target.successId = null;
    target.successName = null;
    target.errorMessage = null;
    target.successCompanyName = null;
    target.successCompanyId = null;
    target.successCompanyImageView = null;
    target.personageApproveFailure = null;
    target.approveFailureShow = null;
    target.personageApproveSuccess = null;
    target.approveSuccessShow = null;

    // Removing the listeners ends their reference to the activity, and nulling the saved views
    // drops this binding's last hold on them.
    successCompanyImageViewView.setOnClickListener(null);
    successCompanyImageViewView = null;
    returnPersonallyDataView.setOnClickListener(null);
    returnPersonallyDataView = null;
    againApproveView.setOnClickListener(null);
    againApproveView = null;
  }
}
