/*
 * Looks up the four annotated view fields of DiscountListFragment in its root view by id and
 * assigns them, and unbind sets them back to null.
 */
package com.obletro.activity.discount.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class DiscountListFragment_ViewBinding implements Unbinder {
    private DiscountListFragment target;

    public DiscountListFragment_ViewBinding(DiscountListFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, with the quoted field name in the
        // message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.contractProgressBar, "field 'pb'", ProgressBar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_fragment_discount_list, "field 'rvList'", RecyclerView.class);
        // viewNUll is a plain View, so no type check is made.
        target.viewNUll = Utils.findRequiredView(source, R.id.view_fragment_discount_list_null, "field 'viewNUll'");
    }

    @Override
    public void unbind() {
        DiscountListFragment target = this.target;
        // A second unbind call fails here, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.pb = null;
        target.rvList = null;
        target.viewNUll = null;
    }
}
