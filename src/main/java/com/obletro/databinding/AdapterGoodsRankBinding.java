/*
 * Turns the adapter_goods_rank layout into a typed holder for a LinearLayout root and nine views:
 * two ImageViews and seven TextViews. inflate creates the tree from the layout and passes its root
 * to bind. bind checks the nine ids in a fixed order and builds an instance only when every one
 * resolves. Callers read and fill the public final fields directly, and each field stays bound to
 * the same view for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class AdapterGoodsRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsRankLogo;

  @NonNull
  public final TextView goodsRankName;

  @NonNull
  public final TextView goodsRankNum;

  @NonNull
  public final ImageView goodsRankOrderIv;

  @NonNull
  public final TextView goodsRankOrderTv;

  @NonNull
  public final TextView goodsRankPrice;

  @NonNull
  public final TextView goodsRankSpec;

  @NonNull
  public final TextView goodsRankType;

  @NonNull
  public final TextView goodsRankUnit;

  /**
   * Private, so instances come only from bind, which first checks that all nine views exist.
   */
  private AdapterGoodsRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsRankLogo, @NonNull TextView goodsRankName,
      @NonNull TextView goodsRankNum, @NonNull ImageView goodsRankOrderIv,
      @NonNull TextView goodsRankOrderTv, @NonNull TextView goodsRankPrice,
      @NonNull TextView goodsRankSpec, @NonNull TextView goodsRankType,
      @NonNull TextView goodsRankUnit) {
    this.rootView = rootView;
    this.goodsRankLogo = goodsRankLogo;
    this.goodsRankName = goodsRankName;
    this.goodsRankNum = goodsRankNum;
    this.goodsRankOrderIv = goodsRankOrderIv;
    this.goodsRankOrderTv = goodsRankOrderTv;
    this.goodsRankPrice = goodsRankPrice;
    this.goodsRankSpec = goodsRankSpec;
    this.goodsRankType = goodsRankType;
    this.goodsRankUnit = goodsRankUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the explicit addView below,
    // while a non-null parent still supplies layout params. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_goods_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step stores its id before the lookup, so a break carries the first missing view's id to
    // the message below. For example, if goods_rank_price is missing, the logo, name, num,
    // order_iv and order_tv lookups succeed, and the message names goods_rank_price even if spec,
    // type or unit are missing as well.
    missingId: {
      id = R.id.goods_rank_logo;
      ImageView goodsRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankLogo == null) {
        break missingId;
      }

      id = R.id.goods_rank_name;
      TextView goodsRankName = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankName == null) {
        break missingId;
      }

      id = R.id.goods_rank_num;
      TextView goodsRankNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankNum == null) {
        break missingId;
      }

      id = R.id.goods_rank_order_iv;
      ImageView goodsRankOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankOrderIv == null) {
        break missingId;
      }

      id = R.id.goods_rank_order_tv;
      TextView goodsRankOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankOrderTv == null) {
        break missingId;
      }

      id = R.id.goods_rank_price;
      TextView goodsRankPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankPrice == null) {
        break missingId;
      }

      id = R.id.goods_rank_spec;
      TextView goodsRankSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankSpec == null) {
        break missingId;
      }

      id = R.id.goods_rank_type;
      TextView goodsRankType = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankType == null) {
        break missingId;
      }

      id = R.id.goods_rank_unit;
      TextView goodsRankUnit = ViewBindings.findChildViewById(rootView, id);
      if (goodsRankUnit == null) {
        break missingId;
      }

      // All nine views are non-null here; if the root is not a LinearLayout, this cast throws
      // ClassCastException.
      return new AdapterGoodsRankBinding((LinearLayout) rootView, goodsRankLogo, goodsRankName,
          goodsRankNum, goodsRankOrderIv, goodsRankOrderTv, goodsRankPrice, goodsRankSpec,
          goodsRankType, goodsRankUnit);
    }
    // The missing id is turned into its resource name, so the exception text identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
