/*
 * Fills the fourteen view fields of a FlowDataFragment from a source view and empties them again
 * on unbind. The constructor looks up each id with Utils.findRequiredViewAsType, which fails with
 * an exception if the view is absent or has the wrong class. The layout must therefore contain all
 * fourteen ids with matching types: two TextViews, eleven TradeDataViews and one
 * SwipeRefreshLayout. unbind may run once per instance; it clears the stored target first and then
 * nulls every field the constructor set, so a new field must be added in both places.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.TradeDataView;

public class FlowDataFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the binding as already cleared.
   */
  private FlowDataFragment target;

  public FlowDataFragment_ViewBinding(FlowDataFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message if this lookup fails, so it
    // should stay in step with the field name.
    target.flowDataNowTime = Utils.findRequiredViewAsType(source, R.id.flow_data_now_time, "field 'flowDataNowTime'", TextView.class);
    target.flowDataShopNowBuyer = Utils.findRequiredViewAsType(source, R.id.flow_data_shop_now_buyer, "field 'flowDataShopNowBuyer'", TradeDataView.class);
    target.flowDataShopNowLook = Utils.findRequiredViewAsType(source, R.id.flow_data_shop_now_look, "field 'flowDataShopNowLook'", TradeDataView.class);
    target.flowDataGoodsNowBuyer = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_now_buyer, "field 'flowDataGoodsNowBuyer'", TradeDataView.class);
    target.flowDataGoodsNowLook = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_now_look, "field 'flowDataGoodsNowLook'", TradeDataView.class);
    target.flowDataGoodsNowNum = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_now_num, "field 'flowDataGoodsNowNum'", TradeDataView.class);
    target.flowDataShopAllTime = Utils.findRequiredViewAsType(source, R.id.flow_data_shop_all_time, "field 'flowDataShopAllTime'", TextView.class);
    target.flowDataShopAllBuyer = Utils.findRequiredViewAsType(source, R.id.flow_data_shop_all_buyer, "field 'flowDataShopAllBuyer'", TradeDataView.class);
    target.flowDataShopAllLook = Utils.findRequiredViewAsType(source, R.id.flow_data_shop_all_look, "field 'flowDataShopAllLook'", TradeDataView.class);
    target.flowDataGoodsAllBuyer = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_all_buyer, "field 'flowDataGoodsAllBuyer'", TradeDataView.class);
    target.flowDataGoodsAllLook = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_all_look, "field 'flowDataGoodsAllLook'", TradeDataView.class);
    target.flowDataGoodsAllNum = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_all_num, "field 'flowDataGoodsAllNum'", TradeDataView.class);
    target.flowDataGoodsAllCollect = Utils.findRequiredViewAsType(source, R.id.flow_data_goods_all_collect, "field 'flowDataGoodsAllCollect'", TradeDataView.class);
    target.flowRefresh = Utils.findRequiredViewAsType(source, R.id.flow_refresh, "field 'flowRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FlowDataFragment target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment keeps no references to the old views after unbind.
    target.flowDataNowTime = null;
    target.flowDataShopNowBuyer = null;
    target.flowDataShopNowLook = null;
    target.flowDataGoodsNowBuyer = null;
    target.flowDataGoodsNowLook = null;
    target.flowDataGoodsNowNum = null;
    target.flowDataShopAllTime = null;
    target.flowDataShopAllBuyer = null;
    target.flowDataShopAllLook = null;
    target.flowDataGoodsAllBuyer = null;
    target.flowDataGoodsAllLook = null;
    target.flowDataGoodsAllNum = null;
    target.flowDataGoodsAllCollect = null;
    target.flowRefresh = null;
  }
}
