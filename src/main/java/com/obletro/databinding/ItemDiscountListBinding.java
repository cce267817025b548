/*
 * Binds the item_discount_list layout, whose root is a CardView, and holds seven child views found
 * by id beneath it. Both inflate overloads end in bind, which looks up the children in declaration
 * order. bind throws a NullPointerException naming the first id it cannot find. All fields are
 * final and set once by the private constructor, so an instance always carries a full set of
 * views.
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

public final class ItemDiscountListBinding implements ViewBinding {
  /**
   * rootView and cardView are both CardViews, but they come from different places: rootView is the
   * cast inflated view, and cardView is the result of an id lookup under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivItemDiscountList;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvItemDiscountListState;

  @NonNull
  public final TextView tvItemDiscountListStock;

  @NonNull
  public final TextView tvItemDiscountListTime;

  @NonNull
  public final TextView tvItemDiscountListTitle;

  private ItemDiscountListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivItemDiscountList, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvItemDiscountListState, @NonNull TextView tvItemDiscountListStock,
      @NonNull TextView tvItemDiscountListTime, @NonNull TextView tvItemDiscountListTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivItemDiscountList = ivItemDiscountList;
    this.linearLayout4 = linearLayout4;
    this.tvItemDiscountListState = tvItemDiscountListState;
    this.tvItemDiscountListStock = tvItemDiscountListStock;
    this.tvItemDiscountListTime = tvItemDiscountListTime;
    this.tvItemDiscountListTitle = tvItemDiscountListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after a detached inflate so the return value is the CardView root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Recording the id before each lookup lets a break report exactly which child was missing;
      // if cardView itself is absent, no other lookup runs.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_item_discountList;
      ImageView ivItemDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDiscountList == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_item_discountList_state;
      TextView tvItemDiscountListState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountListState == null) {
        break missingId;
      }

      // Resource ids are matched exactly as written, including the capital S in this one, so the
      // layout must use the same spelling.
      id = R.id.tv_item_discountList_Stock;
      TextView tvItemDiscountListStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountListStock == null) {
        break missingId;
      }

      id = R.id.tv_item_discountList_time;
      TextView tvItemDiscountListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountListTime == null) {
        break missingId;
      }

      id = R.id.tv_item_discountList_title;
      TextView tvItemDiscountListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscountListTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast requires the inflated root to be
      // a CardView.
      return new ItemDiscountListBinding((CardView) rootView, cardView, ivItemDiscountList,
          linearLayout4, tvItemDiscountListState, tvItemDiscountListStock, tvItemDiscountListTime,
          tvItemDiscountListTitle);
    }
    // Resolves the numeric id to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
