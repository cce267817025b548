/*
 * Holds typed references to the views of the item_detail layout, whose root LinearLayout is also
 * exposed as gotoDetail. bind searches beneath that root for eleven ids in a fixed order, from
 * gotoBidding to myOfferPrice. It creates the binding only if every one is found and otherwise
 * throws, naming the first id that was absent. The inflate overloads inflate the layout,
 * optionally add it to a parent, and then delegate to bind, so every instance passes through the
 * same checks.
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

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gotoBidding;

  /**
   * Not a child view: bind fills it with the root, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final LinearLayout gotoDetail;

  @NonNull
  public final LinearLayout hideLinearLayout;

  @NonNull
  public final TextView itemOfferCount;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTextView1;

  @NonNull
  public final TextView itemTextView2;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  @NonNull
  public final TextView myOfferPrice;

  /**
   * Reached only from bind once all eleven lookups have returned views, so no field is null.
   */
  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gotoBidding,
      @NonNull LinearLayout gotoDetail, @NonNull LinearLayout hideLinearLayout,
      @NonNull TextView itemOfferCount, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemRemark, @NonNull TextView itemSpecStr, @NonNull TextView itemTextView1,
      @NonNull TextView itemTextView2, @NonNull TextView itemTitle, @NonNull TextView itemUnitValue,
      @NonNull TextView myOfferPrice) {
    this.rootView = rootView;
    this.gotoBidding = gotoBidding;
    this.gotoDetail = gotoDetail;
    this.hideLinearLayout = hideLinearLayout;
    this.itemOfferCount = itemOfferCount;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTextView1 = itemTextView1;
    this.itemTextView2 = itemTextView2;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
    this.myOfferPrice = myOfferPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done below when asked; the parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    // With attachToParent true, parent must not be null; the root is added before bind runs, so a
    // failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // gotoBidding is checked first, so its absence is reported even if later ids are missing
      // too.
      id = R.id.gotoBidding;
      LinearLayout gotoBidding = ViewBindings.findChildViewById(rootView, id);
      if (gotoBidding == null) {
        break missingId;
      }

      // Uses the root directly because findChildViewById searches only the root's descendants; no
      // id is set or checked, so a missing gotoDetail id can never cause a failure.
      LinearLayout gotoDetail = (LinearLayout) rootView;

      id = R.id.hideLinearLayout;
      LinearLayout hideLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemOfferCount;
      TextView itemOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferCount == null) {
        break missingId;
      }

      id = R.id.itemPurchaseCount;
      TextView itemPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseCount == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSpecStr;
      TextView itemSpecStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecStr == null) {
        break missingId;
      }

      // For example, if itemTextView1 and myOfferPrice are both absent, the block breaks here and
      // only itemTextView1 appears in the message.
      id = R.id.itemTextView1;
      TextView itemTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView1 == null) {
        break missingId;
      }

      id = R.id.itemTextView2;
      TextView itemTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView2 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemUnitValue;
      TextView itemUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitValue == null) {
        break missingId;
      }

      id = R.id.myOfferPrice;
      TextView myOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (myOfferPrice == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new ItemDetailBinding((LinearLayout) rootView, gotoBidding, gotoDetail,
          hideLinearLayout, itemOfferCount, itemPurchaseCount, itemRemark, itemSpecStr,
          itemTextView1, itemTextView2, itemTitle, itemUnitValue, myOfferPrice);
    }
    // Resolves the id that was not found into its package:id/name form, which names the missing
    // view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
