/*
 * Binds the header row's two text views into an OrderListAdapter.HeadViewHolder and clears them on
 * unbind, which may run only once.
 */
package com.obletro.activity.orders2.orderslist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderListAdapter$HeadViewHolder_ViewBinding implements Unbinder {
    private OrderListAdapter.HeadViewHolder target;

    public OrderListAdapter$HeadViewHolder_ViewBinding(OrderListAdapter.HeadViewHolder target, View source) {
        this.target = target;

        // Ids and fields differ: tvName reads tvHead and tvState reads tvHeadState, and both must
        // be TextViews.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvHeadState, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderListAdapter.HeadViewHolder target = this.target;
        // The null target check makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvState = null;
    }
}
