/*
 * Binds the item_purchase_list layout, whose LinearLayout root holds five text views, a nested
 * LinearLayout and the app's FlowLayout. Both inflate overloads lead into bind, which resolves the
 * seven children by id in a fixed order and stops at the first one absent. The found views become
 * final public fields, set once by the private constructor. The root is reached only through
 * getRoot.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public final class ItemPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseItemMoney;

  @NonNull
  public final TextView purchaseItemOrder;

  @NonNull
  public final LinearLayout purchaseItemState;

  /**
   * Not the same view as purchaseItemState: this TextView comes from the id purchase_item_state,
   * while the LinearLayout comes from purchaseItemState. The suffix 1 only keeps the two field
   * names apart.
   */
  @NonNull
  public final TextView purchaseItemState1;

  @NonNull
  public final TextView purchaseItemTime;

  @NonNull
  public final TextView purchaseItemTitle;

  @NonNull
  public final FlowLayout tagFlowLayout;

  private ItemPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseItemMoney, @NonNull TextView purchaseItemOrder,
      @NonNull LinearLayout purchaseItemState, @NonNull TextView purchaseItemState1,
      @NonNull TextView purchaseItemTime, @NonNull TextView purchaseItemTitle,
      @NonNull FlowLayout tagFlowLayout) {
    this.rootView = rootView;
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
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that inflate returns the item root and not the parent. Attaching is
    // done below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.purchase_item_money;
      TextView purchaseItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemMoney == null) {
        break missingId;
      }

      id = R.id.purchaseItemOrder;
      TextView purchaseItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemOrder == null) {
        break missingId;
      }

      // These two lookups use different ids that differ only in spelling style. Swapping them
      // would make the assignments throw ClassCastException, since one result is a LinearLayout
      // and the other a TextView.
      id = R.id.purchaseItemState;
      LinearLayout purchaseItemState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemState == null) {
        break missingId;
      }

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
      // The lookup result is assigned to a FlowLayout. A view with this id of another class fails
      // with ClassCastException here instead of producing null.
      FlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; all seven children have
      // been checked non-null by this point.
      return new ItemPurchaseListBinding((LinearLayout) rootView, purchaseItemMoney,
          purchaseItemOrder, purchaseItemState, purchaseItemState1, purchaseItemTime,
          purchaseItemTitle, tagFlowLayout);
    }
    // id still holds the failed lookup. For example, when only tagFlowLayout is absent, every
    // earlier lookup passed and the message names com.obletro:id/tagFlowLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
