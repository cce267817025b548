/*
 * Binds the item_activity_warehouse layout: inflate builds the tree, and bind finds four required
 * TextViews under the ConstraintLayout root before constructing the binding. The lookups run in a
 * fixed order. The first one that returns null ends binding with a NullPointerException carrying
 * that view's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemActivityWarehouseBinding implements ViewBinding {
  /**
   * Cast from the view given to bind rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemActivityWarehouseDesc;

  @NonNull
  public final TextView tvItemActivityWarehouseName;

  @NonNull
  public final TextView tvItemActivityWarehouseStock;

  @NonNull
  public final TextView tvItemActivityWarehouseStockDesc;

  /**
   * Private and free of checks; bind passes in the four TextViews only after each lookup has
   * succeeded.
   */
  private ItemActivityWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemActivityWarehouseDesc, @NonNull TextView tvItemActivityWarehouseName,
      @NonNull TextView tvItemActivityWarehouseStock,
      @NonNull TextView tvItemActivityWarehouseStockDesc) {
    this.rootView = rootView;
    this.tvItemActivityWarehouseDesc = tvItemActivityWarehouseDesc;
    this.tvItemActivityWarehouseName = tvItemActivityWarehouseName;
    this.tvItemActivityWarehouseStock = tvItemActivityWarehouseStock;
    this.tvItemActivityWarehouseStockDesc = tvItemActivityWarehouseStockDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added below, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_activity_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides the error. With desc and name present but stock absent, id is
    // R.id.tv_item_activityWarehouse_stock at the throw, and stockDesc is never searched.
    missingId: {
      id = R.id.tv_item_activityWarehouse_desc;
      TextView tvItemActivityWarehouseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityWarehouseDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_activityWarehouse_name;
      TextView tvItemActivityWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_item_activityWarehouse_stock;
      TextView tvItemActivityWarehouseStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityWarehouseStock == null) {
        break missingId;
      }

      id = R.id.tv_item_activityWarehouse_stockDesc;
      TextView tvItemActivityWarehouseStockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemActivityWarehouseStockDesc == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is another type; it runs
      // only after all four lookups.
      return new ItemActivityWarehouseBinding((ConstraintLayout) rootView,
          tvItemActivityWarehouseDesc, tvItemActivityWarehouseName, tvItemActivityWarehouseStock,
          tvItemActivityWarehouseStockDesc);
    }
    // Converts the failing id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
