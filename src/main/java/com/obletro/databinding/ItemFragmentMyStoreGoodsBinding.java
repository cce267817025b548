/*
 * Wraps one inflated store-goods item. inflate builds the view tree from
 * R.layout.item_fragment_my_store_goods and hands its root to bind. bind looks up eight required
 * child views by id and stores them, with the RelativeLayout root, in public final fields. Callers
 * can either inflate a new tree or call bind on an existing root, and both paths run the same
 * checks. If any child is absent, bind throws before a binding is built, so a returned instance
 * has every field set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

/**
 * Holds references into one item's view tree; the fields are assigned once in the private
 * constructor and never change afterwards.
 */
public final class ItemFragmentMyStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemFragmentMyGoodsRecommendFlag;

  @NonNull
  public final ImageView ivItemFragmentMyGoodsShelfFlag;

  @NonNull
  public final TextView tvFragmentMyStoreGoodsRead;

  /**
   * SalePriceView is a custom widget from com.obletro.widget; the generic lookup takes its type
   * from this field, so the layout element with this id must be a SalePriceView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SalePriceView tvFragmentMyStoreGoodsSalePrice;

  @NonNull
  public final TextView tvItemFragmentMyGoodsDesc;

  @NonNull
  public final TextView tvItemFragmentMyGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemFragmentMyStoreGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem,
      @NonNull ImageView ivItemFragmentMyGoodsRecommendFlag,
      @NonNull ImageView ivItemFragmentMyGoodsShelfFlag,
      @NonNull TextView tvFragmentMyStoreGoodsRead,
      @NonNull SalePriceView tvFragmentMyStoreGoodsSalePrice,
      @NonNull TextView tvItemFragmentMyGoodsDesc, @NonNull TextView tvItemFragmentMyGoodsName,
      @NonNull TextView tvItemWarehouseGoodsPrice) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivItemFragmentMyGoodsRecommendFlag = ivItemFragmentMyGoodsRecommendFlag;
    this.ivItemFragmentMyGoodsShelfFlag = ivItemFragmentMyGoodsShelfFlag;
    this.tvFragmentMyStoreGoodsRead = tvFragmentMyStoreGoodsRead;
    this.tvFragmentMyStoreGoodsSalePrice = tvFragmentMyStoreGoodsSalePrice;
    this.tvItemFragmentMyGoodsDesc = tvItemFragmentMyGoodsDesc;
    this.tvItemFragmentMyGoodsName = tvItemFragmentMyGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no parent LayoutParams until the
    // caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching LayoutParams, and
    // false makes inflate return the item root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_fragment_my_store_goods, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMyStoreGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the return;
    // id holds the id of the lookup that just failed, so when several views are missing, the first
    // one in this order is reported.
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_fragment_my_goods_recommendFlag;
      ImageView ivItemFragmentMyGoodsRecommendFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragmentMyGoodsRecommendFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_fragment_my_goods_shelfFlag;
      ImageView ivItemFragmentMyGoodsShelfFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragmentMyGoodsShelfFlag == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStore_goods_read;
      TextView tvFragmentMyStoreGoodsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreGoodsRead == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStore_goods_salePrice;
      SalePriceView tvFragmentMyStoreGoodsSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreGoodsSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_my_goods_desc;
      TextView tvItemFragmentMyGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentMyGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_my_goods_name;
      TextView tvItemFragmentMyGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentMyGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_price;
      TextView tvItemWarehouseGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsPrice == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all eight children were found.
      return new ItemFragmentMyStoreGoodsBinding((RelativeLayout) rootView, ivItem,
          ivItemFragmentMyGoodsRecommendFlag, ivItemFragmentMyGoodsShelfFlag,
          tvFragmentMyStoreGoodsRead, tvFragmentMyStoreGoodsSalePrice, tvItemFragmentMyGoodsDesc,
          tvItemFragmentMyGoodsName, tvItemWarehouseGoodsPrice);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/iv_item when the
    // first lookup failed, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
