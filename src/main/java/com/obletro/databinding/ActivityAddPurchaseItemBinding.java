/*
 * Binds the activity_add_purchase_item layout, holding its LinearLayout root and nine child views:
 * a Button, an ImageButton, three EditTexts and four TextViews. Inflating leads to bind, which
 * looks up each child by id in a fixed order and passes all of them to the private constructor at
 * once. If any child is not found, bind stops at that child and throws a NullPointerException
 * carrying its resource name, so callers never get a binding with a null field.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityAddPurchaseItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewPurchaseItem;

  @NonNull
  public final ImageButton minusCount;

  /**
   * The EditText fields are plain references; the binding never reads or writes their text, so any
   * handling of the entered values lives with the caller.
   */
  @NonNull
  public final EditText purchaseMoney;

  @NonNull
  public final EditText purchaseRemark;

  @NonNull
  public final EditText selectCount;

  @NonNull
  public final TextView selectUnitTextView;

  @NonNull
  public final TextView showSpecification;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView varietyName;

  /**
   * Private: bind calls it only after all nine lookups have passed their null checks.
   */
  private ActivityAddPurchaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNewPurchaseItem, @NonNull ImageButton minusCount,
      @NonNull EditText purchaseMoney, @NonNull EditText purchaseRemark,
      @NonNull EditText selectCount, @NonNull TextView selectUnitTextView,
      @NonNull TextView showSpecification, @NonNull TextView totalPrice,
      @NonNull TextView varietyName) {
    this.rootView = rootView;
    this.addNewPurchaseItem = addNewPurchaseItem;
    this.minusCount = minusCount;
    this.purchaseMoney = purchaseMoney;
    this.purchaseRemark = purchaseRemark;
    this.selectCount = selectCount;
    this.selectUnitTextView = selectUnitTextView;
    this.showSpecification = showSpecification;
    this.totalPrice = totalPrice;
    this.varietyName = varietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout root, not the parent; the optional addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPurchaseItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so that a failed check leaves it holding this id for
      // the error message.
      id = R.id.addNewPurchaseItem;
      Button addNewPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (addNewPurchaseItem == null) {
        break missingId;
      }

      id = R.id.minusCount;
      // The generic lookup casts to ImageButton; a view with this id but a different class throws
      // ClassCastException here instead of taking the null branch.
      ImageButton minusCount = ViewBindings.findChildViewById(rootView, id);
      if (minusCount == null) {
        break missingId;
      }

      id = R.id.purchaseMoney;
      EditText purchaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseMoney == null) {
        break missingId;
      }

      id = R.id.purchaseRemark;
      EditText purchaseRemark = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRemark == null) {
        break missingId;
      }

      id = R.id.selectCount;
      EditText selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.selectUnitTextView;
      TextView selectUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectUnitTextView == null) {
        break missingId;
      }

      id = R.id.showSpecification;
      TextView showSpecification = ViewBindings.findChildViewById(rootView, id);
      if (showSpecification == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.varietyName;
      TextView varietyName = ViewBindings.findChildViewById(rootView, id);
      if (varietyName == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ActivityAddPurchaseItemBinding((LinearLayout) rootView, addNewPurchaseItem,
          minusCount, purchaseMoney, purchaseRemark, selectCount, selectUnitTextView,
          showSpecification, totalPrice, varietyName);
    }
    // Example: if purchaseRemark and totalPrice are both missing, purchaseRemark is looked up
    // first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
