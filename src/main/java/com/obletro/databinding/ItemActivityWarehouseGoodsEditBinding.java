/*
 * Holds typed references to the eight required children of the item_activity_warehouse_goods_edit
 * layout. That layout combines the goods row's image, name, price and title with add and minus
 * icons and an editable stock field. Each inflate overload creates the tree and delegates to bind.
 * bind looks up the children in a fixed sequence. It either returns an immutable holder or throws
 * naming the first missing id. Apart from getRoot, the public final fields are the only way the
 * class exposes the views.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemActivityWarehouseGoodsEditBinding implements ViewBinding {
  /**
   * The top of this row's tree. bind requires it to be a ConstraintLayout, because it casts the
   * root after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemWarehouseGoodAdd;

  @NonNull
  public final ImageView ivItemWarehouseGoodMinus;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  /**
   * An EditText here, whereas the same id is a TextView in item_activity_warehouse_goods. Code
   * that reads this field gets the editable input of this row only.
   */
  @NonNull
  public final EditText tvItemWarehouseGoodStock;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  /**
   * Reached only through bind, so the constructor never receives a null view.
   */
  private ItemActivityWarehouseGoodsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemWarehouseGoodAdd, @NonNull ImageView ivItemWarehouseGoodMinus,
      @NonNull ImageView ivItemWarehouseGoods, @NonNull TextView tvActivityWarehouseEditDesc,
      @NonNull EditText tvItemWarehouseGoodStock, @NonNull TextView tvItemWarehouseGoodsName,
      @NonNull TextView tvItemWarehouseGoodsPrice, @NonNull TextView tvItemWarehouseTitle) {
    this.rootView = rootView;
    this.ivItemWarehouseGoodAdd = ivItemWarehouseGoodAdd;
    this.ivItemWarehouseGoodMinus = ivItemWarehouseGoodMinus;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWarehouseGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. parent, when present, only
    // supplies LayoutParams, and attaching is done with addView below.
    View root = inflater.inflate(R.layout.item_activity_warehouse_goods_edit, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWarehouseGoodsEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id changes just before each lookup, so it always names the view whose lookup failed last.
      // If both icons and the goods image are found but the description view is not, id ends as
      // R.id.tv_activityWarehouseEdit_desc, and the remaining four lookups never run.
      id = R.id.iv_item_warehouseGood_add;
      ImageView ivItemWarehouseGoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoodAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouseGood_minus;
      ImageView ivItemWarehouseGoodMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoodMinus == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouseGoods;
      ImageView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_desc;
      TextView tvActivityWarehouseEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      // Assigning to EditText fixes the lookup's type, so a non-EditText view with this id fails
      // with a ClassCastException here.
      EditText tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodStock == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_name;
      TextView tvItemWarehouseGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_price;
      TextView tvItemWarehouseGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_title;
      TextView tvItemWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseTitle == null) {
        break missingId;
      }

      // Only reached when all eight views exist. The root cast to ConstraintLayout happens here,
      // after the lookups.
      return new ItemActivityWarehouseGoodsEditBinding((ConstraintLayout) rootView,
          ivItemWarehouseGoodAdd, ivItemWarehouseGoodMinus, ivItemWarehouseGoods,
          tvActivityWarehouseEditDesc, tvItemWarehouseGoodStock, tvItemWarehouseGoodsName,
          tvItemWarehouseGoodsPrice, tvItemWarehouseTitle);
    }
    // Converts the failing id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
