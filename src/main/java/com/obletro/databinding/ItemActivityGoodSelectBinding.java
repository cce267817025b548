/*
 * Binds the item_activity_good_select layout. Either inflate overload inflates the tree and passes
 * it to bind, which looks up eight required child views under the ConstraintLayout root in a fixed
 * order. Only when all are found does bind build the binding, whose private constructor just
 * stores them. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemActivityGoodSelectBinding implements ViewBinding {
  /**
   * The root; unlike the other fields, it is not found by id but cast from the view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like the text and image views. Because findChildViewById is generic, the cast to
   * CheckBox happens at the assignment in bind and throws ClassCastException if the view with this
   * id is another type.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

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
   * Stores references only; bind has already checked every argument for null.
   */
  private ItemActivityGoodSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivItemWarehouseGoods,
      @NonNull TextView tvActivityWarehouseEditDesc, @NonNull TextView tvItemWarehouseGoodStock,
      @NonNull TextView tvItemWarehouseGoodsName, @NonNull TextView tvItemWarehouseGoodsPrice,
      @NonNull TextView tvItemWarehouseGoodsUnit, @NonNull TextView tvItemWarehouseTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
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
  public static ItemActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent-derived layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The parent, if any, only supplies layout params, and attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_good_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityGoodSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order written. For example, with checkBox and iv_item_warehouseGoods
    // present but tv_activityWarehouseEdit_desc absent, the break leaves id at
    // R.id.tv_activityWarehouseEdit_desc and the five later lookups are skipped.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type could raise ClassCastException.
      return new ItemActivityGoodSelectBinding((ConstraintLayout) rootView, checkBox,
          ivItemWarehouseGoods, tvActivityWarehouseEditDesc, tvItemWarehouseGoodStock,
          tvItemWarehouseGoodsName, tvItemWarehouseGoodsPrice, tvItemWarehouseGoodsUnit,
          tvItemWarehouseTitle);
    }
    // If these resources do not know the id, getResourceName raises Resources.NotFoundException
    // instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
