/*
 * Binds the item_contract_listview layout to an object holding its root LinearLayout and eight
 * views: a CardView, six TextViews, a LinearLayout and a FlowLayout from com.obletro.widget.
 * Callers inflate the layout or pass an existing root to bind, which looks the ids up in the order
 * the fields are declared and stops at the first absent one. Only when all eight are found does it
 * call the private constructor; otherwise it throws a NullPointerException naming that id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public final class ItemContractListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView intoContract;

  @NonNull
  public final TextView purchaseItemMoney;

  @NonNull
  public final TextView purchaseItemOrder;

  @NonNull
  public final LinearLayout purchaseItemState;

  @NonNull
  public final TextView purchaseItemState1;

  @NonNull
  public final TextView purchaseItemTime;

  @NonNull
  public final TextView purchaseItemTitle;

  @NonNull
  public final FlowLayout tagFlowLayout;

  /**
   * Several parameters share the TextView type, so swapping two of them still compiles but stores
   * each view in the wrong field; the call in bind must keep this order.
   */
  private ItemContractListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView intoContract, @NonNull TextView purchaseItemMoney,
      @NonNull TextView purchaseItemOrder, @NonNull LinearLayout purchaseItemState,
      @NonNull TextView purchaseItemState1, @NonNull TextView purchaseItemTime,
      @NonNull TextView purchaseItemTitle, @NonNull FlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.intoContract = intoContract;
    this.purchaseItemMoney = purchaseItemMoney;
    this.purchaseItemOrder = purchaseItemOrder;
    this.purchaseItemState = purchaseItemState;
    this.purchaseItemState1 = purchaseItemState1;
    this.purchaseItemTime = purchaseItemTime;
    this.purchaseItemTitle = purchaseItemTitle;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; parent, if given, only supplies layout
    // params until addView attaches the root.
    View root = inflater.inflate(R.layout.item_contract_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are absent the error reports the earliest
      // one, with intoContract checked first.
      id = R.id.intoContract;
      CardView intoContract = ViewBindings.findChildViewById(rootView, id);
      if (intoContract == null) {
        break missingId;
      }

      id = R.id.purchase_item_money;
      TextView purchaseItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemMoney == null) {
        break missingId;
      }

      id = R.id.purchase_item_order;
      TextView purchaseItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemOrder == null) {
        break missingId;
      }

      id = R.id.purchaseItemState;
      LinearLayout purchaseItemState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemState == null) {
        break missingId;
      }

      // This is distinct from R.id.purchaseItemState above. Swapping the two ids puts a view of
      // the wrong type into the variable and throws ClassCastException.
      id = R.id.purchase_item_state;
      TextView purchaseItemState1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemState1 == null) {
        break missingId;
      }

      id = R.id.purchase_item_time;
      TextView purchaseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemTime == null) {
        break missingId;
      }

      id = R.id.purchase_item_title;
      TextView purchaseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemTitle == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // The view with this id must be a com.obletro.widget.FlowLayout, not just any ViewGroup.
      FlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast additionally requires a
      // LinearLayout root.
      return new ItemContractListviewBinding((LinearLayout) rootView, intoContract,
          purchaseItemMoney, purchaseItemOrder, purchaseItemState, purchaseItemState1,
          purchaseItemTime, purchaseItemTitle, tagFlowLayout);
    }
    // id still holds the id that failed. With purchase_item_time and tagFlowLayout both absent,
    // only purchase_item_time is named, because the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
