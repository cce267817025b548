/*
 * Binds one warehouse entry built from item_good_info_warehouse: inflate creates the tree, and
 * bind resolves four required TextViews under a LinearLayout root.
 * layoutItemActivityGoodInfoWarehouse is not looked up but is the root itself, so this field and
 * getRoot return the same object. Any missing TextView makes bind throw before construction,
 * naming the first one absent in lookup order.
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

public final class ItemGoodInfoWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind fills it with the cast root; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutItemActivityGoodInfoWarehouse;

  @NonNull
  public final TextView tvItemActivityGoodInfoWarehouseLocation;

  @NonNull
  public final TextView tvItemActivityGoodInfoWarehouseName;

  @NonNull
  public final TextView tvItemActivityGoodInfoWarehouseStock;

  @NonNull
  public final TextView tvItemActivityGoodInfoWarehouseType;

  private ItemGoodInfoWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItemActivityGoodInfoWarehouse,
      @NonNull TextView tvItemActivityGoodInfoWarehouseLocation,
      @NonNull TextView tvItemActivityGoodInfoWarehouseName,
      @NonNull TextView tvItemActivityGoodInfoWarehouseStock,
      @NonNull TextView tvItemActivityGoodInfoWarehouseType) {
    this.rootView = rootView;
    this.layoutItemActivityGoodInfoWarehouse = layoutItemActivityGoodInfoWarehouse;
    this.tvItemActivityGoodInfoWarehouseLocation = tvItemActivityGoodInfoWarehouseLocation;
    this.tvItemActivityGoodInfoWarehouseName = tvItemActivityGoodInfoWarehouseName;
    this.tvItemActivityGoodInfoWarehouseStock = tvItemActivityGoodInfoWarehouseStock;
    this.tvItemActivityGoodInfoWarehouseType = tvItemActivityGoodInfoWarehouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodInfoWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodInfoWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout item root rather than the parent; attaching,
    // when asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_info_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodInfoWarehouseBinding bind(@NonNull View rootView) {
    // The root cast below sets no id, so only the four TextView lookups can reach the throw, and
    // each one stores its id first so the message names the view that failed.
    int id;
    missingId: {
      // The root view itself is the warehouse layout.
      LinearLayout layoutItemActivityGoodInfoWarehouse = (LinearLayout) rootView;

      // findChildViewById searches the root's children rather than the root, which is why the
      // warehouse layout above is taken by a cast; that cast throws ClassCastException before any
      // lookup if the root is not a LinearLayout.
      id = R.id.tv_item_activity_goodInfo_warehouse_location;
      TextView tvItemActivityGoodInfoWarehouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoWarehouseLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_goodInfo_warehouse_name;
      TextView tvItemActivityGoodInfoWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_goodInfo_warehouse_stock;
      TextView tvItemActivityGoodInfoWarehouseStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoWarehouseStock == null) {
        break missingId;
      }

      id = R.id.tv_item_activity_goodInfo_warehouse_type;
      TextView tvItemActivityGoodInfoWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityGoodInfoWarehouseType == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field; both casts yield the same
      // LinearLayout.
      return new ItemGoodInfoWarehouseBinding((LinearLayout) rootView,
          layoutItemActivityGoodInfoWarehouse, tvItemActivityGoodInfoWarehouseLocation,
          tvItemActivityGoodInfoWarehouseName, tvItemActivityGoodInfoWarehouseStock,
          tvItemActivityGoodInfoWarehouseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
