/*
 * Holds typed references to the views of the item_demand_offer layout, whose root is a
 * LinearLayout that is also exposed as itemFatherLinearLayout. bind searches beneath the root for
 * five ids in a fixed order and creates an instance only if all are found; otherwise it throws,
 * naming the first one missing. The inflate overloads inflate the layout, optionally attach it,
 * and then call bind.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemDemandOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView expireTimeTextView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemFatherLinearLayout;

  @NonNull
  public final TextView productListTextView;

  @NonNull
  public final TextView purchaseCountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind calls it only after all five lookups succeeded, so every field is non-null.
   */
  private ItemDemandOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull TextView expireTimeTextView, @NonNull LinearLayout itemFatherLinearLayout,
      @NonNull TextView productListTextView, @NonNull TextView purchaseCountTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.expireTimeTextView = expireTimeTextView;
    this.itemFatherLinearLayout = itemFatherLinearLayout;
    this.productListTextView = productListTextView;
    this.purchaseCountTextView = purchaseCountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attachment happens by hand below; a null
    // parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_demand_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandOfferBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // The lookup order sets which id a failure names: if both areaTextView and titleTextView are
      // missing, areaTextView is reported.
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, because findChildViewById looks only among
      // descendants and would never match the root's own id.
      LinearLayout itemFatherLinearLayout = (LinearLayout) rootView;

      id = R.id.productListTextView;
      TextView productListTextView = ViewBindings.findChildViewById(rootView, id);
      if (productListTextView == null) {
        break missingId;
      }

      id = R.id.purchaseCountTextView;
      TextView purchaseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemDemandOfferBinding((LinearLayout) rootView, areaTextView, expireTimeTextView,
          itemFatherLinearLayout, productListTextView, purchaseCountTextView, titleTextView);
    }
    // id holds the value whose lookup failed, and it is turned into its package:id/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
