/*
 * Binds the item_dialog_search_goods layout, a ConstraintLayout row with ten named children, among
 * them a CardView and a SalePriceView from the app's own widget package. Both inflate overloads
 * end in bind, which checks each child in the order the fields are declared. bind stops at the
 * first missing one and throws a NullPointerException naming its id. A binding is built only when
 * all ten children are found, so every public field is non-null on any instance.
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

public final class ItemDialogSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view with id btnAdd must be a TextView or a subclass such as
   * Button. Any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Typed as the custom SalePriceView, so the layout must declare that exact class, or a subclass,
   * under this id.
   */
  @NonNull
  public final SalePriceView tvItemDiscountSubmitSalePrice;

  @NonNull
  public final TextView tvItemDiscountSubmitUnit;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * A CardView child looked up by id; it is separate from the root, which is a ConstraintLayout.
   */
  @NonNull
  public final CardView viewItemDiscountSubmit;

  private ItemDialogSearchGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout linearLayout8,
      @NonNull SalePriceView tvItemDiscountSubmitSalePrice,
      @NonNull TextView tvItemDiscountSubmitUnit, @NonNull TextView tvPriceNow,
      @NonNull TextView tvProductName, @NonNull TextView tvSpec, @NonNull TextView tvTitle,
      @NonNull CardView viewItemDiscountSubmit) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivGoodsImg = ivGoodsImg;
    this.linearLayout8 = linearLayout8;
    this.tvItemDiscountSubmitSalePrice = tvItemDiscountSubmitSalePrice;
    this.tvItemDiscountSubmitUnit = tvItemDiscountSubmitUnit;
    this.tvPriceNow = tvPriceNow;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.viewItemDiscountSubmit = viewItemDiscountSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, which keeps the return value as the
    // row's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchGoodsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the message after the block names the view that
      // failed. For example, if only tvSpec is absent, the first six lookups pass and the error
      // names R.id.tvSpec.
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_item_discount_submit_salePrice;
      // The lookup's generic return is inferred from the SalePriceView variable; a different view
      // class under this id throws ClassCastException here rather than a missing-view error.
      SalePriceView tvItemDiscountSubmitSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountSubmitSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_discount_submit_unit;
      TextView tvItemDiscountSubmitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountSubmitUnit == null) {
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

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_item_discount_submit;
      CardView viewItemDiscountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDiscountSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemDialogSearchGoodsBinding((ConstraintLayout) rootView, btnAdd, ivGoodsImg,
          linearLayout8, tvItemDiscountSubmitSalePrice, tvItemDiscountSubmitUnit, tvPriceNow,
          tvProductName, tvSpec, tvTitle, viewItemDiscountSubmit);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
