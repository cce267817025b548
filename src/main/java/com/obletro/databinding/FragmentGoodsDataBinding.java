/*
 * Builds a typed holder of view references for the fragment_goods_data layout, whose root must be
 * a LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves eight required children by id and throws at the first one missing. Only when all are
 * found does it call the private constructor, which stores them in final fields. The fields cover
 * the RecyclerView, a SegmentTabLayout, a LinearLayout for the empty state and several TextViews.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.obletro.R;

public final class FragmentGoodsDataBinding implements ViewBinding {
  /**
   * The root the binding was built from, also returned by getRoot. Unlike the flow binding, no
   * public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsDataEmpty;

  @NonNull
  public final TextView goodsDataNow;

  @NonNull
  public final RecyclerView goodsDataRv;

  @NonNull
  public final TextView goodsDataSeven;

  @NonNull
  public final SegmentTabLayout goodsDataTab;

  @NonNull
  public final TextView goodsDataThirty;

  @NonNull
  public final TextView goodsDataTime;

  @NonNull
  public final TextView goodsDataYesterday;

  private FragmentGoodsDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsDataEmpty, @NonNull TextView goodsDataNow,
      @NonNull RecyclerView goodsDataRv, @NonNull TextView goodsDataSeven,
      @NonNull SegmentTabLayout goodsDataTab, @NonNull TextView goodsDataThirty,
      @NonNull TextView goodsDataTime, @NonNull TextView goodsDataYesterday) {
    this.rootView = rootView;
    this.goodsDataEmpty = goodsDataEmpty;
    this.goodsDataNow = goodsDataNow;
    this.goodsDataRv = goodsDataRv;
    this.goodsDataSeven = goodsDataSeven;
    this.goodsDataTab = goodsDataTab;
    this.goodsDataThirty = goodsDataThirty;
    this.goodsDataTime = goodsDataTime;
    this.goodsDataYesterday = goodsDataYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while the explicit addView keeps
    // attaching optional. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_goods_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDataBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, which the error message
    // below reports.
    int id;
    // Lookups run in field order and break out on the first null, so at most one missing view is
    // reported per call.
    missingId: {
      id = R.id.goods_data_empty;
      LinearLayout goodsDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataEmpty == null) {
        break missingId;
      }

      id = R.id.goods_data_now;
      TextView goodsDataNow = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataNow == null) {
        break missingId;
      }

      id = R.id.goods_data_rv;
      RecyclerView goodsDataRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataRv == null) {
        break missingId;
      }

      id = R.id.goods_data_seven;
      TextView goodsDataSeven = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataSeven == null) {
        break missingId;
      }

      id = R.id.goods_data_tab;
      SegmentTabLayout goodsDataTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataTab == null) {
        break missingId;
      }

      id = R.id.goods_data_thirty;
      TextView goodsDataThirty = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataThirty == null) {
        break missingId;
      }

      id = R.id.goods_data_time;
      TextView goodsDataTime = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataTime == null) {
        break missingId;
      }

      id = R.id.goods_data_yesterday;
      TextView goodsDataYesterday = ViewBindings.findChildViewById(rootView, id);
      if (goodsDataYesterday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout. This check
      // happens only after every child lookup has passed.
      return new FragmentGoodsDataBinding((LinearLayout) rootView, goodsDataEmpty, goodsDataNow,
          goodsDataRv, goodsDataSeven, goodsDataTab, goodsDataThirty, goodsDataTime,
          goodsDataYesterday);
    }
    // The id is converted to its resource name so the NullPointerException text identifies the
    // missing view, for example the goods_data_rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
