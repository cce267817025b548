/*
 * Binds the item_order_create layout, whose root is a ConstraintLayout, to fourteen typed view
 * fields: four ImageViews, two LinearLayouts, one SalePriceView and seven TextViews. The inflate
 * overloads create the view tree and delegate to bind. bind searches the tree for each ID in field
 * order and constructs the object only after all fourteen are found. A caller that already holds
 * an inflated item view can call bind on it directly; the result keeps references to those views
 * and inflates nothing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

public final class ItemOrderCreateBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it as a ConstraintLayout rather than a plain View.
   * The cast in bind sets this type, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductName;

  /**
   * SalePriceView is the app's own widget class. The typed local in bind inserts a cast, so if the
   * view at tvSalePrice is declared as an unrelated class, bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final SalePriceView tvSalePrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecialQuantity;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ItemOrderCreateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull ImageView ivItemWarehouseGoods, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout16, @NonNull TextView tvPriceNow,
      @NonNull TextView tvProductName, @NonNull SalePriceView tvSalePrice, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecialQuantity, @NonNull TextView tvStock, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.tvPriceNow = tvPriceNow;
    this.tvProductName = tvProductName;
    this.tvSalePrice = tvSalePrice;
    this.tvSpec = tvSpec;
    this.tvSpecialQuantity = tvSpecialQuantity;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root, which bind needs, instead of the
    // parent. The parent still supplies layout parameters. Attaching is then done by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block turns each failed lookup into a jump to the throw, with id left at the
    // failing ID. For example, if btnAdd through linearLayout16 are found but tvPriceNow is not,
    // the remaining seven lookups are skipped and the exception names tvPriceNow. Only the first
    // missing ID is ever reported.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouseGoods;
      ImageView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.tvPriceNow;
      TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      SalePriceView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecialQuantity;
      TextView tvSpecialQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialQuantity == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemOrderCreateBinding((ConstraintLayout) rootView, btnAdd, btnDelete, btnMinus,
          ivItemWarehouseGoods, linearLayout15, linearLayout16, tvPriceNow, tvProductName,
          tvSalePrice, tvSpec, tvSpecialQuantity, tvStock, tvTitle, tvUnit);
    }
    // getResourceName turns the integer ID into package:type/entry text so the message is
    // readable. The NullPointerException then leaves bind without any object being created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
