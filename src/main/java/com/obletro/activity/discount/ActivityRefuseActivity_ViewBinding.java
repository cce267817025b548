/*
 * Binds the views of an ActivityRefuseActivity screen to its fields and later clears them. A
 * constructor looks up each id under a source view and stores the result on the activity, and
 * unbind nulls the same seven fields. The one-argument constructor searches the window's decor
 * view, so it only works once the activity's content view has been set.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ActivityRefuseActivity_ViewBinding implements Unbinder {
  private ActivityRefuseActivity target;

  public ActivityRefuseActivity_ViewBinding(ActivityRefuseActivity target) {
    // Delegates with the whole window as the search root, so every id below must exist somewhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRefuseActivity_ViewBinding(ActivityRefuseActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or of the wrong type, and the quoted
    // field name identifies which one.
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_sum, "field 'tvSum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_activityActive, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // viewProgress and btnSubmit are bound as plain View with no type check, so any widget class
    // under these ids is accepted.
    target.viewProgress = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'viewProgress'");
    target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityRefuseActivity target = this.target;
    // A second unbind throws instead of silently running again, because target was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSum = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewProgress = null;
    target.btnSubmit = null;
    target.tvReason = null;
  }
}
