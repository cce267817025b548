/*
 * Wires the order-list screen's views into OrderListActivity's fields and clears them again.
 * Construction looks up each id under a source view and assigns the matching field, casting it
 * where the field is a TextView, SwipeRefreshLayout or RecyclerView, and unbind reverses this.
 * Calls must come in that order, and unbind may run only once per instance.
 */
package com.obletro.activity.orders2.orderslist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderListActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null here marks the bindings as cleared.
     */
    private OrderListActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set or the required lookups fail.
     */
    public OrderListActivity_ViewBinding(OrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of the wrong class for the typed lookups,
     * raises an exception naming the field instead of leaving it null.
     */
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        target.btnReturn = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn'");
        target.btnSearch = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'");
        target.btnAll = Utils.findRequiredViewAsType(source, R.id.btnAll, "field 'btnAll'", TextView.class);
        target.lineAll = Utils.findRequiredView(source, R.id.lineAll, "field 'lineAll'");
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", TextView.class);
        target.lineCheck = Utils.findRequiredView(source, R.id.lineCheck, "field 'lineCheck'");
        target.btnPAY = Utils.findRequiredViewAsType(source, R.id.btnPAY, "field 'btnPAY'", TextView.class);
        target.linePay = Utils.findRequiredView(source, R.id.linePay, "field 'linePay'");
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", TextView.class);
        target.lineSend = Utils.findRequiredView(source, R.id.lineSend, "field 'lineSend'");
        target.btnReceive = Utils.findRequiredViewAsType(source, R.id.btnReceive, "field 'btnReceive'", TextView.class);
        target.lineReceive = Utils.findRequiredView(source, R.id.lineReceive, "field 'lineReceive'");

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rvOrderList, "field 'rvOrderList'", RecyclerView.class);

        target.viewNUll = Utils.findRequiredView(source, R.id.viewNUll, "field 'viewNUll'");

        target.btnAddOrder = Utils.findRequiredView(source, R.id.btnAddOrder, "field 'btnAddOrder'");

        // Field names need not match ids: tvStateNum comes from tv_state_num and tvSendNum from
        // tv_state_send_num.
        target.tvStateNum = Utils.findRequiredViewAsType(source, R.id.tv_state_num, "field 'tvStateNum'", TextView.class);

        target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_state_send_num, "field 'tvSendNum'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is detached before its fields are cleared, so a second unbind hits the null
        // check and throws instead of running twice.
        OrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnReturn = null;
        target.btnSearch = null;
        target.btnAll = null;
        target.lineAll = null;
        target.btnCheck = null;
        target.lineCheck = null;
        target.btnPAY = null;
        target.linePay = null;
        target.btnSend = null;
        target.lineSend = null;
        target.btnReceive = null;
        target.lineReceive = null;
        target.refreshLayout = null;
        target.rvOrderList = null;

        target.viewNUll = null;
        target.btnAddOrder = null;
        target.tvStateNum = null;
        target.tvSendNum = null;

    }
}
