/*
 * ApproveStallActivity_ViewBinding is the ButterKnife Unbinder for ApproveStallActivity. It fills
 * the activity's view fields from its layout and clears them again. Lookups are made against a
 * root view by id. unbind() may be called only once.
 */
package com.obletro.activity.approvestore.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveStallActivity_ViewBinding implements Unbinder {
  private ApproveStallActivity target;

  /**
   * This uses the window's decor view as the root, so the ids are found anywhere in the activity's
   * layout.
   */
  public ApproveStallActivity_ViewBinding(ApproveStallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveStallActivity_ViewBinding(ApproveStallActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw when an id is missing, or when the view is not a
    // TextView for the typed ones. The quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStore_area, "field 'tvArea'", TextView.class);
    target.btnArea = Utils.findRequiredView(source, R.id.btn_activity_approve_store_area, "field 'btnArea'");
    target.btnMarket = Utils.findRequiredView(source, R.id.btn_activity_approve_store_market, "field 'btnMarket'");
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStore_market, "field 'tvMarket'", TextView.class);
    target.btnStall = Utils.findRequiredView(source, R.id.btn_activity_approve_store_stall, "field 'btnStall'");
    target.tvStall = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStore_stall, "field 'tvStall'", TextView.class);
    target.btnSubmit = Utils.findRequiredView(source, R.id.submitButton, "field 'btnSubmit'");
  }

  @Override
  public void unbind() {
    ApproveStallActivity target = this.target;
    // target is cleared before the fields are nulled, so a second call fails at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArea = null;
    target.btnArea = null;
    target.btnMarket = null;
    target.tvMarket = null;
    target.btnStall = null;
    target.tvStall = null;
    target.btnSubmit = null;
  }
}
