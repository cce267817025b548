/*
 * Attaches the footer row's views to an OrderListAdapter.FootViewHolder and detaches them on
 * unbind. The holder's constructor calls ButterKnife.bind, which finds this class by name and runs
 * its constructor against the inflated footer layout. The adapter then reads these fields when it
 * fills in the footer and sets its click listeners.
 */
package com.obletro.activity.orders2.orderslist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderListAdapter$FootViewHolder_ViewBinding implements Unbinder {
    private OrderListAdapter.FootViewHolder target;

    /**
     * Each id must exist under source, and the typed lookups also require a TextView. A miss
     * throws instead of leaving a field null.
     */
    public OrderListAdapter$FootViewHolder_ViewBinding(OrderListAdapter.FootViewHolder target, View source) {
        this.target = target;

        target.btnShowAll = Utils.findRequiredView(source, R.id.btnShowAll, "field 'btnShowAll'");
        target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.tvShowAll, "field 'tvShowAll'", TextView.class);
        target.tvPayStr = Utils.findRequiredViewAsType(source, R.id.tvPayStr, "field 'tvPayStr'", TextView.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
        target.llIsPay = Utils.findRequiredView(source, R.id.llIsPay, "field 'llIsPay'");
        target.tvIsPay = Utils.findRequiredViewAsType(source, R.id.tvIsPay, "field 'tvIsPay'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'btnAccept'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderListAdapter.FootViewHolder target = this.target;
        // A second unbind finds target already null and throws; otherwise all ten fields are
        // nulled after the reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnShowAll = null;
        target.tvShowAll = null;
        target.tvPayStr = null;
        target.tvPayPrice = null;
        target.llIsPay = null;
        target.tvIsPay = null;
        target.btnCancel = null;
        target.btnAccept = null;
        target.btnDelete = null;
        target.btnSend = null;
    }
}
