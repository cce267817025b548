/*
 * Holds typed references to the views of the item_demand layout, whose root is a LinearLayout.
 * That root is exposed twice: through getRoot and as itemFatherLinearLayout. bind searches for
 * seven child ids in a fixed order and creates the binding only if all are found; otherwise it
 * throws, naming the first absent id. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and then delegate to bind.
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

public final class ItemDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView expireTimeTextView;

  /**
   * The same object as rootView, not a separate child, so changes to it act on the whole item.
   */
  @NonNull
  public final LinearLayout itemFatherLinearLayout;

  @NonNull
  public final TextView offerCountTextView;

  @NonNull
  public final TextView productListTextView;

  @NonNull
  public final TextView purchaseCountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after every child lookup succeeded, so no field is ever null.
   */
  private ItemDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull TextView dateTextView, @NonNull TextView expireTimeTextView,
      @NonNull LinearLayout itemFatherLinearLayout, @NonNull TextView offerCountTextView,
      @NonNull TextView productListTextView, @NonNull TextView purchaseCountTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.dateTextView = dateTextView;
    this.expireTimeTextView = expireTimeTextView;
    this.itemFatherLinearLayout = itemFatherLinearLayout;
    this.offerCountTextView = offerCountTextView;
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
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params suited to it while still not attaching
    // it; that step is left to the check below.
    View root = inflater.inflate(R.layout.item_demand, parent, false);
    // parent must be non-null when attachToParent is true; if bind later throws, the root stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // With both dateTextView and titleTextView absent, the break happens at dateTextView, so
      // that id is the one reported.
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, since findChildViewById searches only
      // beneath rootView and would not match the root's own id; no break is possible here, so id
      // keeps expireTimeTextView's value.
      LinearLayout itemFatherLinearLayout = (LinearLayout) rootView;

      id = R.id.offerCountTextView;
      TextView offerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerCountTextView == null) {
        break missingId;
      }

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

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ItemDemandBinding((LinearLayout) rootView, areaTextView, dateTextView,
          expireTimeTextView, itemFatherLinearLayout, offerCountTextView, productListTextView,
          purchaseCountTextView, titleTextView);
    }
    // Resolves the last assigned id, which is the one that was not found, into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
