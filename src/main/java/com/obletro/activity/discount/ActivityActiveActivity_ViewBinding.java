/*
 * Fills the six annotated view fields of ActivityActiveActivity by finding each id under a root
 * view, with a type check where the field is typed, and clears them on unbind. The one-argument
 * constructor takes the window's decor view as root, so it must run after the layout is set.
 * unbind works once: a second call finds target null and throws IllegalStateException.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class ActivityActiveActivity_ViewBinding implements Unbinder {
    private ActivityActiveActivity target;

    public ActivityActiveActivity_ViewBinding(ActivityActiveActivity target) {
        // Delegates with the decor view, so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityActiveActivity_ViewBinding(ActivityActiveActivity target, View source) {
        this.target = target;

        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_sum, "field 'tvSum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_activityActive_time, "field 'tvTime'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_activityActive, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // viewProgress and btnSubmit are declared as plain View, so no type check is needed.
        target.viewProgress = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'viewProgress'");
        target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        ActivityActiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast.
        this.target = null;

        target.tvSum = null;
        target.tvTime = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.viewProgress = null;
        target.btnSubmit = null;
    }
}
