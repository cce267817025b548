/*
 * Binds one inflated item_my_store_activity_activity row under a ConstraintLayout root and exposes
 * twelve children as final fields: a button, goods image, progress bar with its text, title,
 * description, name, price, unit, a SalePriceView, and two containers. The inflate methods build
 * the view tree and pass its root to bind, which can also bind an existing root. bind finds the
 * children one by one in declaration order and stops at the first null with a NullPointerException
 * that names that ID. Field names are camel-case forms of the resource IDs, so a layout ID change
 * must be matched in the lookup inside bind.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

public final class ItemMyStoreActivityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.button; the field name matches the ID exactly.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar pbItemMyStoreFragmentActivity;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivityProgress;

  /**
   * Declared as SalePriceView, so the view with ID tv_item_warehouseGood_stock in the layout must
   * be that class or a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SalePriceView tvItemWarehouseGoodStock;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  /**
   * Only bind constructs this, with each argument already checked for null.
   */
  private ItemMyStoreActivityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView ivItemWarehouseGoods,
      @NonNull LinearLayout linearLayout11, @NonNull ProgressBar pbItemMyStoreFragmentActivity,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvActivityWarehouseEditDesc,
      @NonNull TextView tvItemMyStoreFragmentActivityProgress,
      @NonNull SalePriceView tvItemWarehouseGoodStock, @NonNull TextView tvItemWarehouseGoodsName,
      @NonNull TextView tvItemWarehouseGoodsPrice, @NonNull TextView tvItemWarehouseGoodsUnit,
      @NonNull TextView tvItemWarehouseTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.linearLayout11 = linearLayout11;
    this.pbItemMyStoreFragmentActivity = pbItemMyStoreFragmentActivity;
    this.relativeLayout = relativeLayout;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemMyStoreFragmentActivityProgress = tvItemMyStoreFragmentActivityProgress;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root itself, typed narrowly so constraint-specific calls need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemMyStoreActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStoreActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout root that bind casts; parent only supplies
    // layout params. With attachToParent true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_my_store_activity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStoreActivityActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // A null lookup breaks here, skipping the return; id then holds the ID of the failed lookup
    // for the message below.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // IDs mix underscores and camel case; for example, iv_item_warehouseGoods maps to the field
      // ivItemWarehouseGoods, so search by the ID string when editing the layout.
      id = R.id.iv_item_warehouseGoods;
      ImageView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.pb_item_myStoreFragment_activity;
      ProgressBar pbItemMyStoreFragmentActivity = ViewBindings.findChildViewById(rootView, id);
      if (pbItemMyStoreFragmentActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_desc;
      TextView tvActivityWarehouseEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_myStoreFragment_activity_progress;
      TextView tvItemMyStoreFragmentActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyStoreFragmentActivityProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      // The assignment casts the lookup result to SalePriceView, so a plain TextView under this ID
      // throws ClassCastException instead of the missing-view error.
      SalePriceView tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast comes last, after all twelve lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMyStoreActivityActivityBinding((ConstraintLayout) rootView, button,
          ivItemWarehouseGoods, linearLayout11, pbItemMyStoreFragmentActivity, relativeLayout,
          tvActivityWarehouseEditDesc, tvItemMyStoreFragmentActivityProgress,
          tvItemWarehouseGoodStock, tvItemWarehouseGoodsName, tvItemWarehouseGoodsPrice,
          tvItemWarehouseGoodsUnit, tvItemWarehouseTitle);
    }
    // Converts the failing ID into its full package:type/entry resource name so the error
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
