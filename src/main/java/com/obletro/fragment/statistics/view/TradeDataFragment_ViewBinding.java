/*
 * Connects the views of an inflated statistics layout to the fields of a TradeDataFragment, and
 * later releases them. The constructor finds each view by resource id in the given root view and
 * assigns it, cast to the expected class, to the matching field of the target. unbind clears those
 * same fields and the stored target. Construction comes first, and unbind works only once per
 * binding: a second call finds the target already cleared and throws.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.obletro.R;
import com.obletro.widget.TradeDataView;

public class TradeDataFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. When it is null, the binding has already been released.
   */
  private TradeDataFragment target;

  /**
   * Every lookup is required. If source lacks a view with one of these ids, or the view is not of
   * the named class, the ButterKnife helper fails with an error quoting the field description
   * given here. So the layout passed as source must contain all eighteen views.
   */
  public TradeDataFragment_ViewBinding(TradeDataFragment target, View source) {
    this.target = target;

    target.tradeRefresh = Utils.findRequiredViewAsType(source, R.id.trade_refresh, "field 'tradeRefresh'", SwipeRefreshLayout.class);
    target.tradeAllDate = Utils.findRequiredViewAsType(source, R.id.trade_all_date, "field 'tradeAllDate'", TextView.class);
    target.tradeAllMoneyHelp = Utils.findRequiredViewAsType(source, R.id.trade_all_money_help, "field 'tradeAllMoneyHelp'", ImageView.class);
    target.tradeAllMoneyTv = Utils.findRequiredViewAsType(source, R.id.trade_all_money_tv, "field 'tradeAllMoneyTv'", TextView.class);
    target.tradeAllOrderHelp = Utils.findRequiredViewAsType(source, R.id.trade_all_order_help, "field 'tradeAllOrderHelp'", ImageView.class);
    target.tradeAllOrderTv = Utils.findRequiredViewAsType(source, R.id.trade_all_order_tv, "field 'tradeAllOrderTv'", TextView.class);
    target.tradeDataDate = Utils.findRequiredViewAsType(source, R.id.trade_data_date, "field 'tradeDataDate'", TextView.class);
    target.tradeDataMore = Utils.findRequiredViewAsType(source, R.id.trade_data_more, "field 'tradeDataMore'", ImageView.class);
    target.tradeDataDateLl = Utils.findRequiredViewAsType(source, R.id.trade_data_date_ll, "field 'tradeDataDateLl'", LinearLayout.class);
    target.tradeDataTab = Utils.findRequiredViewAsType(source, R.id.trade_data_tab, "field 'tradeDataTab'", SegmentTabLayout.class);
    // Eight fields share the TradeDataView class, each bound to its own id.
    target.tradeDataMoney = Utils.findRequiredViewAsType(source, R.id.trade_data_money, "field 'tradeDataMoney'", TradeDataView.class);
    target.tradeDataOrder = Utils.findRequiredViewAsType(source, R.id.trade_data_order, "field 'tradeDataOrder'", TradeDataView.class);
    target.tradeDataOrderMoney = Utils.findRequiredViewAsType(source, R.id.trade_data_order_money, "field 'tradeDataOrderMoney'", TradeDataView.class);
    target.tradeDataOrderNum = Utils.findRequiredViewAsType(source, R.id.trade_data_order_num, "field 'tradeDataOrderNum'", TradeDataView.class);
    target.tradeDataShopNum = Utils.findRequiredViewAsType(source, R.id.trade_data_shop_num, "field 'tradeDataShopNum'", TradeDataView.class);
    target.tradeDataBuyerNum = Utils.findRequiredViewAsType(source, R.id.trade_data_buyer_num, "field 'tradeDataBuyerNum'", TradeDataView.class);
    target.tradeDataBuyerRates = Utils.findRequiredViewAsType(source, R.id.trade_data_buyer_rates, "field 'tradeDataBuyerRates'", TradeDataView.class);
    target.tradeDataBuyerOne = Utils.findRequiredViewAsType(source, R.id.trade_data_buyer_one, "field 'tradeDataBuyerOne'", TradeDataView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the stored reference can be cleared before the fields are
    // nulled.
    TradeDataFragment target = this.target;
    // A repeated unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the fragment stops holding these views. Any field
    // added to the constructor needs a matching line here.
    target.tradeRefresh = null;
    target.tradeAllDate = null;
    target.tradeAllMoneyHelp = null;
    target.tradeAllMoneyTv = null;
    target.tradeAllOrderHelp = null;
    target.tradeAllOrderTv = null;
    target.tradeDataDate = null;
    target.tradeDataMore = null;
    target.tradeDataDateLl = null;
    target.tradeDataTab = null;
    target.tradeDataMoney = null;
    target.tradeDataOrder = null;
    target.tradeDataOrderMoney = null;
    target.tradeDataOrderNum = null;
    target.tradeDataShopNum = null;
    target.tradeDataBuyerNum = null;
    target.tradeDataBuyerRates = null;
    target.tradeDataBuyerOne = null;
  }
}
