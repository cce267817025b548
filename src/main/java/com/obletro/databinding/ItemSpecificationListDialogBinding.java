/*
 * Binds the item_specification_list_dialog layout: a LinearLayout root holding four TextViews
 * located by id. inflate creates the tree and delegates to bind, which resolves the four views in
 * order. It either returns a binding holding all of them or throws naming the first missing one.
 * The binding only stores references; it sets no text on the views.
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

public final class ItemSpecificationListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPriceStr;

  @NonNull
  public final TextView goodsQuantity;

  @NonNull
  public final TextView specAttrs;

  private ItemSpecificationListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsPriceStr,
      @NonNull TextView goodsQuantity, @NonNull TextView specAttrs) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsPriceStr = goodsPriceStr;
    this.goodsQuantity = goodsQuantity;
    this.specAttrs = specAttrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, as in the one-argument overload. In that case the root gets no layout
    // parameters from a parent, and attachToParent must stay false.
    View root = inflater.inflate(R.layout.item_specification_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for all four checks. id is reassigned before each lookup, so if goodsName and
    // goodsPriceStr exist but goodsQuantity does not, the break leaves id equal to
    // R.id.goodsQuantity and the message reports that name.
    missingId: {
      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPriceStr;
      TextView goodsPriceStr = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceStr == null) {
        break missingId;
      }

      id = R.id.goodsQuantity;
      TextView goodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (goodsQuantity == null) {
        break missingId;
      }

      id = R.id.specAttrs;
      TextView specAttrs = ViewBindings.findChildViewById(rootView, id);
      if (specAttrs == null) {
        break missingId;
      }

      return new ItemSpecificationListDialogBinding((LinearLayout) rootView, goodsName,
          goodsPriceStr, goodsQuantity, specAttrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
