/*
 * Binds the item_creat_indent layout to an object holding its root LinearLayout and twelve child
 * views: an ImageView, a CardView, two LinearLayouts and eight TextViews. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or call bind directly on an
 * already inflated root. bind looks the twelve ids up one by one in field order and breaks out at
 * the first absent view, so the constructor only ever receives non-null views. The instance keeps
 * these references for its lifetime and exposes the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemCreatIndentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detectIndent;

  @NonNull
  public final LinearLayout intoAppendPurchaseLinearLayout;

  @NonNull
  public final CardView isShowItem;

  @NonNull
  public final TextView itemCreateIndentCount;

  @NonNull
  public final TextView itemCreateIndentCountUnit;

  @NonNull
  public final TextView itemCreateIndentMoney;

  @NonNull
  public final TextView itemCreateIndentName;

  @NonNull
  public final TextView itemCreateIndentPlace;

  @NonNull
  public final TextView itemCreateIndentRemark;

  @NonNull
  public final LinearLayout itemCreateIndentRemarkLinearLayout;

  @NonNull
  public final TextView itemCreateIndentSpecification;

  @NonNull
  public final TextView itemCreateIndentTotalPrice;

  /**
   * Runs of same-typed parameters, such as the six TextViews from itemCreateIndentCount to
   * itemCreateIndentRemark, let a misordered call compile yet fill the wrong fields; the call at
   * the end of bind must match this order exactly.
   */
  private ItemCreatIndentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detectIndent, @NonNull LinearLayout intoAppendPurchaseLinearLayout,
      @NonNull CardView isShowItem, @NonNull TextView itemCreateIndentCount,
      @NonNull TextView itemCreateIndentCountUnit, @NonNull TextView itemCreateIndentMoney,
      @NonNull TextView itemCreateIndentName, @NonNull TextView itemCreateIndentPlace,
      @NonNull TextView itemCreateIndentRemark,
      @NonNull LinearLayout itemCreateIndentRemarkLinearLayout,
      @NonNull TextView itemCreateIndentSpecification, @NonNull TextView itemCreateIndentTotalPrice) {
    this.rootView = rootView;
    this.detectIndent = detectIndent;
    this.intoAppendPurchaseLinearLayout = intoAppendPurchaseLinearLayout;
    this.isShowItem = isShowItem;
    this.itemCreateIndentCount = itemCreateIndentCount;
    this.itemCreateIndentCountUnit = itemCreateIndentCountUnit;
    this.itemCreateIndentMoney = itemCreateIndentMoney;
    this.itemCreateIndentName = itemCreateIndentName;
    this.itemCreateIndentPlace = itemCreateIndentPlace;
    this.itemCreateIndentRemark = itemCreateIndentRemark;
    this.itemCreateIndentRemarkLinearLayout = itemCreateIndentRemarkLinearLayout;
    this.itemCreateIndentSpecification = itemCreateIndentSpecification;
    this.itemCreateIndentTotalPrice = itemCreateIndentTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatIndentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and its
    // XML layout params are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creat_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatIndentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. Each break leaves id at its current value, so the order of these
      // steps decides which id an error reports when several are absent.
      id = R.id.detectIndent;
      ImageView detectIndent = ViewBindings.findChildViewById(rootView, id);
      if (detectIndent == null) {
        break missingId;
      }

      id = R.id.intoAppendPurchaseLinearLayout;
      // Each lookup returns the view typed as the variable; a view of another type under this id
      // throws ClassCastException instead of breaking out.
      LinearLayout intoAppendPurchaseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoAppendPurchaseLinearLayout == null) {
        break missingId;
      }

      id = R.id.isShowItem;
      CardView isShowItem = ViewBindings.findChildViewById(rootView, id);
      if (isShowItem == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentCount;
      TextView itemCreateIndentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentCount == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentCountUnit;
      TextView itemCreateIndentCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentCountUnit == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentMoney;
      TextView itemCreateIndentMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentMoney == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentName;
      TextView itemCreateIndentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentName == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentPlace;
      TextView itemCreateIndentPlace = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentPlace == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentRemark;
      TextView itemCreateIndentRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentRemark == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentRemarkLinearLayout;
      // This id is separate from itemCreateIndentRemark above; this one is a LinearLayout and that
      // one a TextView.
      LinearLayout itemCreateIndentRemarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentRemarkLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentSpecification;
      TextView itemCreateIndentSpecification = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentSpecification == null) {
        break missingId;
      }

      id = R.id.itemCreateIndentTotalPrice;
      TextView itemCreateIndentTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateIndentTotalPrice == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemCreatIndentBinding((LinearLayout) rootView, detectIndent,
          intoAppendPurchaseLinearLayout, isShowItem, itemCreateIndentCount, itemCreateIndentCountUnit,
          itemCreateIndentMoney, itemCreateIndentName, itemCreateIndentPlace, itemCreateIndentRemark,
          itemCreateIndentRemarkLinearLayout, itemCreateIndentSpecification, itemCreateIndentTotalPrice);
    }
    // If both itemCreateIndentPlace and itemCreateIndentTotalPrice are absent, the break at
    // itemCreateIndentPlace leaves id there, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
