/*
 * Fills the eight view fields of an OrderSearchGoodsAdapter.OrderAddGoodsHolder by looking up each
 * id in the item view, and releases them all on unbind.
 */
package com.obletro.activity.orders2.orderCreate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderSearchGoodsAdapter$OrderAddGoodsHolder_ViewBinding implements Unbinder {
  private OrderSearchGoodsAdapter.OrderAddGoodsHolder target;

  @UiThread
  public OrderSearchGoodsAdapter$OrderAddGoodsHolder_ViewBinding(
      OrderSearchGoodsAdapter.OrderAddGoodsHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted text names the
    // field in the error raised when the view is missing.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoodsImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPriceNow = Utils.findRequiredViewAsType(source, R.id.tvPriceNow, "field 'tvPriceNow'", TextView.class);
    // The field names tvSalePrice and tvUnit differ from their layout ids.
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_submit_salePrice, "field 'tvSalePrice'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_submit_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchGoodsAdapter.OrderAddGoodsHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.ivGoodsImg = null;
    target.tvTitle = null;
    target.tvSpec = null;
    target.tvProductName = null;
    target.tvPriceNow = null;
    target.tvSalePrice = null;
    target.btnAdd = null;
    target.tvUnit = null;
  }
}
