/*
 * Wraps the item_search_goods_warehouse layout, whose root is itself a single TextView, so no
 * child lookup is needed. inflate builds the view and passes it to bind, which casts the root and
 * stores it in both fields.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ItemSearchGoodsWarehouseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSearchGoodsWarehouse;

  private ItemSearchGoodsWarehouseBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSearchGoodsWarehouse) {
    this.rootView = rootView;
    this.tvItemSearchGoodsWarehouse = tvItemSearchGoodsWarehouse;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_goods_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsWarehouseBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding with
    // null fields rather than an immediate error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvItemSearchGoodsWarehouse = (TextView) rootView;

    // Both fields refer to the same TextView, so getRoot() and tvItemSearchGoodsWarehouse are
    // interchangeable.
    return new ItemSearchGoodsWarehouseBinding((TextView) rootView, tvItemSearchGoodsWarehouse);
  }
}
