/*
 * Fills an OrderListAdapter.GoodsViewHolder's fields from the goods-row layout and empties them on
 * unbind. It runs from ButterKnife.bind in the holder's constructor, so the fields are ready
 * before onBindViewHolder sets the image, name, price, unit, warehouse, quantity and out-of-date
 * marker.
 */
package com.obletro.activity.orders2.orderslist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
    private OrderListAdapter.GoodsViewHolder target;

    public OrderListAdapter$GoodsViewHolder_ViewBinding(OrderListAdapter.GoodsViewHolder target, View source) {
        this.target = target;

        // The field ivGoods reads from the id ivGoodsImg; renaming either side must keep this
        // pairing.
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoods'", ImageView.class);

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);

        target.tvProductStr = Utils.findRequiredViewAsType(source, R.id.tvProductStr, "field 'tvProductStr'", TextView.class);

        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);

        target.tvunitValue = Utils.findRequiredViewAsType(source, R.id.tvunitValue, "field 'tvunitValue'", TextView.class);

        target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tvWarehouse, "field 'tvWarehouse'", TextView.class);

        target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tvGoodsQuantity, "field 'tvGoodsQuantity'", TextView.class);

        // ivOutDate is kept as a plain View with no type check; the adapter only toggles its
        // visibility.
        target.ivOutDate = Utils.findRequiredView(source, R.id.ivOutDate, "field 'ivOutDate'");
    }

    @Override
    public void unbind() {
        OrderListAdapter.GoodsViewHolder target = this.target;
        // Throws if the bindings were already cleared, so each instance unbinds exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvProductStr = null;
        target.tvGoodsPrice = null;
        target.tvunitValue = null;
        target.tvWarehouse = null;
        target.tvGoodsQuantity = null;
        target.ivOutDate = null;
    }
}
