/*
 * Binds a layout with a CardView root and eleven child views located by ID: a nested CardView,
 * three ImageViews and seven TextViews. inflate builds the tree and passes it to bind, which
 * searches for each child in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. On success every child is held in a public final
 * field, so callers reach the views through this object instead of repeating lookups.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemMerchTradeRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView found under the root, distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * Called only from bind in this class, after every child lookup has returned a view.
   */
  private ItemMerchTradeRecordBinding(@NonNull CardView rootView, @NonNull CardView cardView8,
      @NonNull ImageView imageView16, @NonNull ImageView ivImg, @NonNull ImageView ivRedPoint,
      @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageView16 = imageView16;
    this.ivImg = ivImg;
    this.ivRedPoint = ivRedPoint;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderName = tvOrderName;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, letting parent contribute only layout
    // parameters; the explicit add follows when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_merch_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchTradeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order, cardView8 through tvOrderTotalPrice; each sets id before
    // searching, so if ivImg is absent, id holds R.id.ivImg, the eight lookups after it never run,
    // and the message names ivImg.
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivRedPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsName;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root cast throws
      // ClassCastException if the top view is not a CardView.
      return new ItemMerchTradeRecordBinding((CardView) rootView, cardView8, imageView16, ivImg,
          ivRedPoint, textView38, textView39, tvOrderGoodsName, tvOrderName, tvOrderState,
          tvOrderTime, tvOrderTotalPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
