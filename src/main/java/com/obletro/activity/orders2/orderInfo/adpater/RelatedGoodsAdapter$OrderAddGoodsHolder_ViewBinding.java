/*
 * Fills an OrderAddGoodsHolder with the views of one related-goods row, each found by id. unbind
 * later nulls those fields and the target, so it can run only once.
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

public class RelatedGoodsAdapter$OrderAddGoodsHolder_ViewBinding implements Unbinder {
  private RelatedGoodsAdapter.OrderAddGoodsHolder target;

  @UiThread
  public RelatedGoodsAdapter$OrderAddGoodsHolder_ViewBinding(
      RelatedGoodsAdapter.OrderAddGoodsHolder target, View source) {
    this.target = target;

    // Each view is required: a missing id, or a view of another type, makes Butter Knife throw an
    // exception naming the field.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoodsImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPriceNow = Utils.findRequiredViewAsType(source, R.id.tvPriceNow, "field 'tvPriceNow'", TextView.class);
    // The sale price and unit fields use the discount submit item ids rather than ids that match
    // their names, so the layout must contain those ids.
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_submit_salePrice, "field 'tvSalePrice'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_submit_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedGoodsAdapter.OrderAddGoodsHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
