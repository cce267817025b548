/*
 * Inflates the fragment_trade_data layout, or wraps a view tree that already exists, and exposes
 * its views as typed final fields. Both inflate overloads end in bind. bind looks up seventeen
 * child views by id in a fixed order, then casts the root to SwipeRefreshLayout. The first id that
 * is not found stops binding with a NullPointerException naming that id. The private constructor
 * only stores references, so every instance comes from bind with all fields non-null, and the root
 * is held twice, as rootView and as tradeRefresh.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.obletro.R;
import com.obletro.widget.TradeDataView;

public final class FragmentTradeDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as tradeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView tradeAllDate;

  @NonNull
  public final ImageView tradeAllMoneyHelp;

  @NonNull
  public final TextView tradeAllMoneyTv;

  @NonNull
  public final ImageView tradeAllOrderHelp;

  @NonNull
  public final TextView tradeAllOrderTv;

  /**
   * Required like every TradeDataView field: bind throws before construction if this view is
   * absent, so code that uses the binding never has to null-check it.
   */
  @NonNull
  public final TradeDataView tradeDataBuyerNum;

  @NonNull
  public final TradeDataView tradeDataBuyerOne;

  @NonNull
  public final TradeDataView tradeDataBuyerRates;

  @NonNull
  public final TextView tradeDataDate;

  @NonNull
  public final LinearLayout tradeDataDateLl;

  @NonNull
  public final TradeDataView tradeDataMoney;

  @NonNull
  public final ImageView tradeDataMore;

  @NonNull
  public final TradeDataView tradeDataOrder;

  @NonNull
  public final TradeDataView tradeDataOrderMoney;

  @NonNull
  public final TradeDataView tradeDataOrderNum;

  @NonNull
  public final TradeDataView tradeDataShopNum;

  @NonNull
  public final SegmentTabLayout tradeDataTab;

  /**
   * Not a separate child: bind fills this with the root view itself, so it and getRoot() refer to
   * the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout tradeRefresh;

  /**
   * Only stores the references it is given and does no lookups or checks. It is reached solely
   * through bind, after every view has been found.
   */
  private FragmentTradeDataBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView tradeAllDate,
      @NonNull ImageView tradeAllMoneyHelp, @NonNull TextView tradeAllMoneyTv,
      @NonNull ImageView tradeAllOrderHelp, @NonNull TextView tradeAllOrderTv,
      @NonNull TradeDataView tradeDataBuyerNum, @NonNull TradeDataView tradeDataBuyerOne,
      @NonNull TradeDataView tradeDataBuyerRates, @NonNull TextView tradeDataDate,
      @NonNull LinearLayout tradeDataDateLl, @NonNull TradeDataView tradeDataMoney,
      @NonNull ImageView tradeDataMore, @NonNull TradeDataView tradeDataOrder,
      @NonNull TradeDataView tradeDataOrderMoney, @NonNull TradeDataView tradeDataOrderNum,
      @NonNull TradeDataView tradeDataShopNum, @NonNull SegmentTabLayout tradeDataTab,
      @NonNull SwipeRefreshLayout tradeRefresh) {
    this.rootView = rootView;
    this.tradeAllDate = tradeAllDate;
    this.tradeAllMoneyHelp = tradeAllMoneyHelp;
    this.tradeAllMoneyTv = tradeAllMoneyTv;
    this.tradeAllOrderHelp = tradeAllOrderHelp;
    this.tradeAllOrderTv = tradeAllOrderTv;
    this.tradeDataBuyerNum = tradeDataBuyerNum;
    this.tradeDataBuyerOne = tradeDataBuyerOne;
    this.tradeDataBuyerRates = tradeDataBuyerRates;
    this.tradeDataDate = tradeDataDate;
    this.tradeDataDateLl = tradeDataDateLl;
    this.tradeDataMoney = tradeDataMoney;
    this.tradeDataMore = tradeDataMore;
    this.tradeDataOrder = tradeDataOrder;
    this.tradeDataOrderMoney = tradeDataOrderMoney;
    this.tradeDataOrderNum = tradeDataOrderNum;
    this.tradeDataShopNum = tradeDataShopNum;
    this.tradeDataTab = tradeDataTab;
    this.tradeRefresh = tradeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params derived from a
    // parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root, and the explicit addView below does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trade_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTradeDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each lookup that succeeds falls through to the next, and any null jumps past
    // the return to the throw with id still holding the id that failed. Only the first missing
    // view is reported. For example, if trade_all_date is found but trade_all_money_help is not,
    // the block exits with id equal to R.id.trade_all_money_help, and the fifteen later ids are
    // never checked.
    missingId: {
      id = R.id.trade_all_date;
      TextView tradeAllDate = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllDate == null) {
        break missingId;
      }

      id = R.id.trade_all_money_help;
      ImageView tradeAllMoneyHelp = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllMoneyHelp == null) {
        break missingId;
      }

      id = R.id.trade_all_money_tv;
      TextView tradeAllMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.trade_all_order_help;
      ImageView tradeAllOrderHelp = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllOrderHelp == null) {
        break missingId;
      }

      id = R.id.trade_all_order_tv;
      TextView tradeAllOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllOrderTv == null) {
        break missingId;
      }

      id = R.id.trade_data_buyer_num;
      TradeDataView tradeDataBuyerNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataBuyerNum == null) {
        break missingId;
      }

      id = R.id.trade_data_buyer_one;
      TradeDataView tradeDataBuyerOne = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataBuyerOne == null) {
        break missingId;
      }

      id = R.id.trade_data_buyer_rates;
      TradeDataView tradeDataBuyerRates = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataBuyerRates == null) {
        break missingId;
      }

      id = R.id.trade_data_date;
      TextView tradeDataDate = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataDate == null) {
        break missingId;
      }

      id = R.id.trade_data_date_ll;
      LinearLayout tradeDataDateLl = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataDateLl == null) {
        break missingId;
      }

      id = R.id.trade_data_money;
      TradeDataView tradeDataMoney = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataMoney == null) {
        break missingId;
      }

      id = R.id.trade_data_more;
      ImageView tradeDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataMore == null) {
        break missingId;
      }

      id = R.id.trade_data_order;
      TradeDataView tradeDataOrder = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataOrder == null) {
        break missingId;
      }

      id = R.id.trade_data_order_money;
      TradeDataView tradeDataOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataOrderMoney == null) {
        break missingId;
      }

      id = R.id.trade_data_order_num;
      TradeDataView tradeDataOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataOrderNum == null) {
        break missingId;
      }

      id = R.id.trade_data_shop_num;
      TradeDataView tradeDataShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataShopNum == null) {
        break missingId;
      }

      id = R.id.trade_data_tab;
      SegmentTabLayout tradeDataTab = ViewBindings.findChildViewById(rootView, id);
      if (tradeDataTab == null) {
        break missingId;
      }

      // No lookup is needed, because this field is the root itself. The cast throws
      // ClassCastException if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout tradeRefresh = (SwipeRefreshLayout) rootView;

      // Reached only when all seventeen lookups returned non-null, so the constructor's NonNull
      // contract holds for every field.
      return new FragmentTradeDataBinding((SwipeRefreshLayout) rootView, tradeAllDate,
          tradeAllMoneyHelp, tradeAllMoneyTv, tradeAllOrderHelp, tradeAllOrderTv, tradeDataBuyerNum,
          tradeDataBuyerOne, tradeDataBuyerRates, tradeDataDate, tradeDataDateLl, tradeDataMoney,
          tradeDataMore, tradeDataOrder, tradeDataOrderMoney, tradeDataOrderNum, tradeDataShopNum,
          tradeDataTab, tradeRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as an unchecked exception, never as a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
