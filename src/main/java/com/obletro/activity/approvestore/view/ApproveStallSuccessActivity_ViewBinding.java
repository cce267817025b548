/*
 * ApproveStallSuccessActivity_ViewBinding is the ButterKnife Unbinder for the success screen. It
 * assigns the title and three label fields by id from a root view, and unbind() nulls them.
 * unbind() may run only once.
 */
package com.obletro.activity.approvestore.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveStallSuccessActivity_ViewBinding implements Unbinder {
  private ApproveStallSuccessActivity target;

  /**
   * This defaults the root to the window's decor view, covering the whole activity layout.
   */
  public ApproveStallSuccessActivity_ViewBinding(ApproveStallSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveStallSuccessActivity_ViewBinding(ApproveStallSuccessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStall_success_area, "field 'tvArea'", TextView.class);
    target.tvStall = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStall_success_stall, "field 'tvStall'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_activity_approveStall_success_market, "field 'tvMarket'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveStallSuccessActivity target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArea = null;
    target.tvStall = null;
    target.tvMarket = null;
  }
}
