/*
 * Binds the item_discount_list_more layout, a CardView root with eight child views found by id.
 * Its shape matches ItemDiscountListBinding, except for a second ImageView, iv2ItemDiscountList,
 * which is checked right after cardView. Both inflate overloads end in bind, which looks up the
 * children in declaration order and throws a NullPointerException naming the first missing id. A
 * binding is built only when every child is found.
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

public final class ItemDiscountListMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A second ImageView with its own id, so the layout must declare both iv2_item_discountList and
   * iv_item_discountList for bind to succeed.
   */
  @NonNull
  public final ImageView iv2ItemDiscountList;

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

  private ItemDiscountListMoreBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView iv2ItemDiscountList, @NonNull ImageView ivItemDiscountList,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvItemDiscountListState,
      @NonNull TextView tvItemDiscountListStock, @NonNull TextView tvItemDiscountListTime,
      @NonNull TextView tvItemDiscountListTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iv2ItemDiscountList = iv2ItemDiscountList;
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
  public static ItemDiscountListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view if asked, so the return value stays the CardView
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountListMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Because the lookups run in this order, a layout missing both images reports
      // iv2_item_discountList, and the second image's lookup never runs.
      id = R.id.iv2_item_discountList;
      ImageView iv2ItemDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (iv2ItemDiscountList == null) {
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

      // The id keeps its capital S, and the lookup matches only that exact spelling.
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

      // Reached only when all eight lookups returned a view; the cast requires the inflated root
      // to be a CardView, or it throws ClassCastException.
      return new ItemDiscountListMoreBinding((CardView) rootView, cardView, iv2ItemDiscountList,
          ivItemDiscountList, linearLayout4, tvItemDiscountListState, tvItemDiscountListStock,
          tvItemDiscountListTime, tvItemDiscountListTitle);
    }
    // Turns the id left by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
