/*
 * Binds the item_order_goods layout, whose root is a ConstraintLayout, to twenty-two typed view
 * fields: thirteen TextViews, four LinearLayouts, three ImageViews, one CardView and one
 * SalePriceView. The inflate overloads inflate the layout without attaching, add it to the parent
 * if asked, and pass the root to bind. bind resolves the IDs one at a time in field order and
 * calls the private constructor only when every one is present, so a caller never gets a
 * half-bound object. The first absent ID ends bind with an exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

/**
 * ItemOrderGoodsBinding 商品item
 */
public final class ItemOrderGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. It is set from a cast in bind, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout despite the btn prefix, so listeners or visibility changes set on it apply to
   * the whole container and its children.
   */
  @NonNull
  public final LinearLayout btnDemand;

  /**
   * A CardView nested under the ConstraintLayout root and separate from it; getRoot never returns
   * this view.
   */
  @NonNull
  public final CardView cardView3;

  /**
   * Held as a TextView. If the layout declares a subclass here, that subclass's extra methods need
   * an explicit cast.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnDemand;

  @NonNull
  public final TextView tvDemandName;

  /**
   * The app's own SalePriceView. The typed local in bind casts to it, so a different class at this
   * ID makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SalePriceView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceText;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * An ImageView, like viewGoods and viewUnEnabled. All three lookups cast to ImageView, so each
   * of these IDs must name an ImageView or a subclass.
   */
  @NonNull
  public final ImageView vLine;

  @NonNull
  public final LinearLayout viewCurrentPrice;

  @NonNull
  public final ImageView viewGoods;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final ImageView viewUnEnabled;

  /**
   * Private, so only bind calls it, and only after all twenty-two lookups have passed, so no field
   * is ever null.
   */
  private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDemand, @NonNull CardView cardView3, @NonNull TextView etNumber,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView24, @NonNull TextView tv,
      @NonNull TextView tvBtnDemand, @NonNull TextView tvDemandName,
      @NonNull SalePriceView tvGoodsPrice, @NonNull TextView tvGoodsPriceText,
      @NonNull TextView tvGoodsType, @NonNull TextView tvItemWarehouseGoodsUnit,
      @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSum, @NonNull TextView tvWarehouse, @NonNull ImageView vLine,
      @NonNull LinearLayout viewCurrentPrice, @NonNull ImageView viewGoods,
      @NonNull LinearLayout viewPrice, @NonNull ImageView viewUnEnabled) {
    this.rootView = rootView;
    this.btnDemand = btnDemand;
    this.cardView3 = cardView3;
    this.etNumber = etNumber;
    this.linearLayout6 = linearLayout6;
    this.textView24 = textView24;
    this.tv = tv;
    this.tvBtnDemand = tvBtnDemand;
    this.tvDemandName = tvDemandName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceText = tvGoodsPriceText;
    this.tvGoodsType = tvGoodsType;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.tvWarehouse = tvWarehouse;
    this.vLine = vLine;
    this.viewCurrentPrice = viewCurrentPrice;
    this.viewGoods = viewGoods;
    this.viewPrice = viewPrice;
    this.viewUnEnabled = viewUnEnabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while the
    // parent still supplies layout parameters. Attaching happens next through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id holding the ID it just
    // tried. For example, if the first eleven lookups succeed and tv_item_warehouseGoods_unit is
    // absent, the last ten are skipped and the message names that ID, even if later ones are
    // absent too.
    missingId: {
      id = R.id.btnDemand;
      LinearLayout btnDemand = ViewBindings.findChildViewById(rootView, id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBtnDemand;
      TextView tvBtnDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDemand == null) {
        break missingId;
      }

      id = R.id.tvDemandName;
      TextView tvDemandName = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      SalePriceView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceText;
      TextView tvGoodsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceText == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_unit;
      TextView tvItemWarehouseGoodsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      TextView tvPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.vLine;
      ImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewCurrentPrice;
      LinearLayout viewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPrice == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      ImageView viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.viewUnEnabled;
      ImageView viewUnEnabled = ViewBindings.findChildViewById(rootView, id);
      if (viewUnEnabled == null) {
        break missingId;
      }

      // Reached only after all twenty-two views were found. The cast on rootView is the last check
      // and throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderGoodsBinding((ConstraintLayout) rootView, btnDemand, cardView3, etNumber,
          linearLayout6, textView24, tv, tvBtnDemand, tvDemandName, tvGoodsPrice, tvGoodsPriceText,
          tvGoodsType, tvItemWarehouseGoodsUnit, tvMsg, tvName, tvPrice, tvPriceSum, tvWarehouse,
          vLine, viewCurrentPrice, viewGoods, viewPrice, viewUnEnabled);
    }
    // getResourceName yields package:type/entry text for the failing ID, so the message shows a
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
