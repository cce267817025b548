/*
 * Wires the views of one order goods row into an OrderGoodsHolder and later releases them. The
 * constructor looks up each view by id in the row's root view and assigns it to the matching
 * holder field. unbind nulls the same fields and the stored target, so it can run only once after
 * construction.
 */
package com.obletro.activity.orders2.orderInfo.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderGoodsAdapter$OrderGoodsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  private OrderGoodsAdapter.OrderGoodsHolder target;

  @UiThread
  public OrderGoodsAdapter$OrderGoodsHolder_ViewBinding(OrderGoodsAdapter.OrderGoodsHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout, or the view there has another
    // type, Butter Knife throws an exception naming the quoted field.
    target.viewGoods = Utils.findRequiredViewAsType(source, R.id.viewGoods, "field 'viewGoods'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tvGoodsType, "field 'tvGoodsType'", TextView.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tvWarehouse, "field 'tvWarehouse'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_warehouseGoods_unit, "field 'tvUnit'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    // The quantity field is bound to the etNumber id rather than an id of its own name, so
    // renaming either side must keep this pairing.
    target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'tvGoodsQuantity'", TextView.class);
    target.tvPriceSum = Utils.findRequiredViewAsType(source, R.id.tvPriceSum, "field 'tvPriceSum'", TextView.class);
    target.tvGoodsPriceText = Utils.findRequiredViewAsType(source, R.id.tvGoodsPriceText, "field 'tvGoodsPriceText'", TextView.class);
    target.tvDemandName = Utils.findRequiredViewAsType(source, R.id.tvDemandName, "field 'tvDemandName'", TextView.class);
    // btnDemand is used only as a plain View (visibility and clicks), so no type is checked for
    // it.
    target.btnDemand = Utils.findRequiredView(source, R.id.btnDemand, "field 'btnDemand'");
    target.tvBtnDemand = Utils.findRequiredViewAsType(source, R.id.tvBtnDemand, "field 'tvBtnDemand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsAdapter.OrderGoodsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind reaches the exception
    // above.
    this.target = null;

    target.viewGoods = null;
    target.tvName = null;
    target.tvGoodsType = null;
    target.tvWarehouse = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvGoodsPrice = null;
    target.tvGoodsQuantity = null;
    target.tvPriceSum = null;
    target.tvGoodsPriceText = null;
    target.tvDemandName = null;
    target.btnDemand = null;
    target.tvBtnDemand = null;
  }
}
