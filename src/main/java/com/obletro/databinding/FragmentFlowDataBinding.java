/*
 * Builds a typed holder of view references for the fragment_flow_data layout, whose root must be a
 * SwipeRefreshLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by id and stops at the first one missing. Once all are found, it
 * passes them to the private constructor, which only stores them in final fields. Callers then
 * reach the goods and shop TradeDataView cells and the two time labels directly through those
 * fields.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.TradeDataView;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * inflated root and none is null.
 */
public final class FragmentFlowDataBinding implements ViewBinding {
  /**
   * Root of the hierarchy this binding was built from. getRoot returns it, and it is the same
   * object as flowRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TradeDataView flowDataGoodsAllBuyer;

  @NonNull
  public final TradeDataView flowDataGoodsAllCollect;

  @NonNull
  public final TradeDataView flowDataGoodsAllLook;

  @NonNull
  public final TradeDataView flowDataGoodsAllNum;

  @NonNull
  public final TradeDataView flowDataGoodsNowBuyer;

  @NonNull
  public final TradeDataView flowDataGoodsNowLook;

  @NonNull
  public final TradeDataView flowDataGoodsNowNum;

  @NonNull
  public final TextView flowDataNowTime;

  @NonNull
  public final TradeDataView flowDataShopAllBuyer;

  @NonNull
  public final TradeDataView flowDataShopAllLook;

  @NonNull
  public final TextView flowDataShopAllTime;

  @NonNull
  public final TradeDataView flowDataShopNowBuyer;

  @NonNull
  public final TradeDataView flowDataShopNowLook;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so flowRefresh and getRoot()
   * return one view.
   */
  @NonNull
  public final SwipeRefreshLayout flowRefresh;

  private FragmentFlowDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TradeDataView flowDataGoodsAllBuyer, @NonNull TradeDataView flowDataGoodsAllCollect,
      @NonNull TradeDataView flowDataGoodsAllLook, @NonNull TradeDataView flowDataGoodsAllNum,
      @NonNull TradeDataView flowDataGoodsNowBuyer, @NonNull TradeDataView flowDataGoodsNowLook,
      @NonNull TradeDataView flowDataGoodsNowNum, @NonNull TextView flowDataNowTime,
      @NonNull TradeDataView flowDataShopAllBuyer, @NonNull TradeDataView flowDataShopAllLook,
      @NonNull TextView flowDataShopAllTime, @NonNull TradeDataView flowDataShopNowBuyer,
      @NonNull TradeDataView flowDataShopNowLook, @NonNull SwipeRefreshLayout flowRefresh) {
    this.rootView = rootView;
    this.flowDataGoodsAllBuyer = flowDataGoodsAllBuyer;
    this.flowDataGoodsAllCollect = flowDataGoodsAllCollect;
    this.flowDataGoodsAllLook = flowDataGoodsAllLook;
    this.flowDataGoodsAllNum = flowDataGoodsAllNum;
    this.flowDataGoodsNowBuyer = flowDataGoodsNowBuyer;
    this.flowDataGoodsNowLook = flowDataGoodsNowLook;
    this.flowDataGoodsNowNum = flowDataGoodsNowNum;
    this.flowDataNowTime = flowDataNowTime;
    this.flowDataShopAllBuyer = flowDataShopAllBuyer;
    this.flowDataShopAllLook = flowDataShopAllLook;
    this.flowDataShopAllTime = flowDataShopAllTime;
    this.flowDataShopNowBuyer = flowDataShopNowBuyer;
    this.flowDataShopNowLook = flowDataShopNowLook;
    this.flowRefresh = flowRefresh;
  }

  /**
   * Returns the root handed to bind, which lets a fragment return it as its content view.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFlowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for the root.
    // Attaching always happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flow_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the freshly inflated tree, so a layout lacking any required id fails here
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentFlowDataBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor and falling
    // through to the exception below; later ids are never checked.
    missingId: {
      id = R.id.flow_data_goods_all_buyer;
      TradeDataView flowDataGoodsAllBuyer = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsAllBuyer == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_all_collect;
      TradeDataView flowDataGoodsAllCollect = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsAllCollect == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_all_look;
      TradeDataView flowDataGoodsAllLook = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsAllLook == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_all_num;
      TradeDataView flowDataGoodsAllNum = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsAllNum == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_now_buyer;
      TradeDataView flowDataGoodsNowBuyer = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsNowBuyer == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_now_look;
      TradeDataView flowDataGoodsNowLook = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsNowLook == null) {
        break missingId;
      }

      id = R.id.flow_data_goods_now_num;
      TradeDataView flowDataGoodsNowNum = ViewBindings.findChildViewById(rootView, id);
      if (flowDataGoodsNowNum == null) {
        break missingId;
      }

      id = R.id.flow_data_now_time;
      TextView flowDataNowTime = ViewBindings.findChildViewById(rootView, id);
      if (flowDataNowTime == null) {
        break missingId;
      }

      id = R.id.flow_data_shop_all_buyer;
      TradeDataView flowDataShopAllBuyer = ViewBindings.findChildViewById(rootView, id);
      if (flowDataShopAllBuyer == null) {
        break missingId;
      }

      id = R.id.flow_data_shop_all_look;
      TradeDataView flowDataShopAllLook = ViewBindings.findChildViewById(rootView, id);
      if (flowDataShopAllLook == null) {
        break missingId;
      }

      id = R.id.flow_data_shop_all_time;
      TextView flowDataShopAllTime = ViewBindings.findChildViewById(rootView, id);
      if (flowDataShopAllTime == null) {
        break missingId;
      }

      id = R.id.flow_data_shop_now_buyer;
      TradeDataView flowDataShopNowBuyer = ViewBindings.findChildViewById(rootView, id);
      if (flowDataShopNowBuyer == null) {
        break missingId;
      }

      id = R.id.flow_data_shop_now_look;
      TradeDataView flowDataShopNowLook = ViewBindings.findChildViewById(rootView, id);
      if (flowDataShopNowLook == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, even though all
      // thirteen child lookups succeeded.
      SwipeRefreshLayout flowRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentFlowDataBinding((SwipeRefreshLayout) rootView, flowDataGoodsAllBuyer,
          flowDataGoodsAllCollect, flowDataGoodsAllLook, flowDataGoodsAllNum, flowDataGoodsNowBuyer,
          flowDataGoodsNowLook, flowDataGoodsNowNum, flowDataNowTime, flowDataShopAllBuyer,
          flowDataShopAllLook, flowDataShopAllTime, flowDataShopNowBuyer, flowDataShopNowLook,
          flowRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
