/*
 * Connects the six views used by ActivityWaitActivity to its fields and releases them again.
 * Lookups run under a source view given to the constructor, or under the window's decor view for
 * the one-argument form. unbind nulls exactly the fields that were set, and works once per
 * binding.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ActivityWaitActivity_ViewBinding implements Unbinder {
  private ActivityWaitActivity target;

  public ActivityWaitActivity_ViewBinding(ActivityWaitActivity target) {
    // Looks the views up in the window, so the activity's layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWaitActivity_ViewBinding(ActivityWaitActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type stops binding, with the quoted field name in the
    // error.
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_sum, "field 'tvSum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_activityActive, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'viewProgress'");
    target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override
  public void unbind() {
    ActivityWaitActivity target = this.target;
    // Clearing this.target before the fields makes any repeated call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSum = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewProgress = null;
    target.btnSubmit = null;
  }
}
