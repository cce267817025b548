/*
 * Holds typed references to the seven children of the item_activity_warehouse_goods layout, a
 * goods row with an image and text fields. The inflate overloads create the tree from that layout
 * and pass its root to bind. bind resolves the children one at a time in declaration order and
 * stops at the first one it cannot find. The result is an immutable holder whose getRoot returns
 * the top ConstraintLayout. Nothing is cached between calls, so each bind performs a fresh lookup.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemActivityWarehouseGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  /**
   * Shares its id with the stock field of the two edit layouts, but here it is bound as a plain
   * TextView, so the stock is display-only in this row.
   */
  @NonNull
  public final TextView tvItemWarehouseGoodStock;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  /**
   * Only bind calls this constructor, after confirming that all seven views exist.
   */
  private ItemActivityWarehouseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemWarehouseGoods, @NonNull TextView tvActivityWarehouseEditDesc,
      @NonNull TextView tvItemWarehouseGoodStock, @NonNull TextView tvItemWarehouseGoodsName,
      @NonNull TextView tvItemWarehouseGoodsPrice, @NonNull TextView tvItemWarehouseGoodsUnit,
      @NonNull TextView tvItemWarehouseTitle) {
    this.rootView = rootView;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. parent only supplies the root's
    // LayoutParams, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.item_activity_warehouse_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWarehouseGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is updated before each one. If the image, description
      // and stock views are found but the name view is not, the break leaves id as
      // R.id.tv_item_warehouseGoods_name, and the price, unit and title lookups are skipped.
      id = R.id.iv_item_warehouseGoods;
      ImageView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_desc;
      // R.id.tv_activityWarehouseEdit_desc is also used in the warehouse edit layouts. Ids are
      // shared across layouts, and the lookup is scoped to this root.
      TextView tvActivityWarehouseEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      TextView tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_item_warehouseGoods_unit;
      TextView tvItemWarehouseGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_title;
      TextView tvItemWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseTitle == null) {
        break missingId;
      }

      // Runs only after all seven views were found, so every field of the new holder is non-null.
      return new ItemActivityWarehouseGoodsBinding((ConstraintLayout) rootView, ivItemWarehouseGoods,
          tvActivityWarehouseEditDesc, tvItemWarehouseGoodStock, tvItemWarehouseGoodsName,
          tvItemWarehouseGoodsPrice, tvItemWarehouseGoodsUnit, tvItemWarehouseTitle);
    }
    // Turns the integer id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException rather than returning a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
