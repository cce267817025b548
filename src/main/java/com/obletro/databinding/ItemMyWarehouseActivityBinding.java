/*
 * Binds the views of the item_my_warehouse_activity layout, whose root is a CardView, to seven
 * typed fields: one ImageView and six TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks each child up by ID and only then calls the private
 * constructor, so any instance holds every view non-null. A caller that inflated the layout some
 * other way can call bind on that view directly. If an ID is absent, bind throws rather than
 * returning a partial object.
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

public final class ItemMyWarehouseActivityBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the concrete class. bind casts the root to this type,
   * so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemMyWarehouseEdit;

  /**
   * This and the next two fields are TextViews despite the iv prefix. bind fetches them as
   * TextViews, so only the TextView API is reachable without a cast.
   */
  @NonNull
  public final TextView ivItemMyWarehouseGoods;

  @NonNull
  public final TextView ivItemMyWarehouseStock;

  @NonNull
  public final TextView ivItemMyWarehouseType;

  @NonNull
  public final TextView tvItemMyWarehouseDesc;

  @NonNull
  public final TextView tvItemMyWarehouseEdit;

  @NonNull
  public final TextView tvItemMyWarehouseName;

  private ItemMyWarehouseActivityBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemMyWarehouseEdit, @NonNull TextView ivItemMyWarehouseGoods,
      @NonNull TextView ivItemMyWarehouseStock, @NonNull TextView ivItemMyWarehouseType,
      @NonNull TextView tvItemMyWarehouseDesc, @NonNull TextView tvItemMyWarehouseEdit,
      @NonNull TextView tvItemMyWarehouseName) {
    this.rootView = rootView;
    this.ivItemMyWarehouseEdit = ivItemMyWarehouseEdit;
    this.ivItemMyWarehouseGoods = ivItemMyWarehouseGoods;
    this.ivItemMyWarehouseStock = ivItemMyWarehouseStock;
    this.ivItemMyWarehouseType = ivItemMyWarehouseType;
    this.tvItemMyWarehouseDesc = tvItemMyWarehouseDesc;
    this.tvItemMyWarehouseEdit = tvItemMyWarehouseEdit;
    this.tvItemMyWarehouseName = tvItemMyWarehouseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWarehouseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWarehouseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, because attaching
    // inside inflate would make it return the parent, while bind needs the layout root. Passing
    // the parent still lets the root take its layout parameters. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_warehouse_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWarehouseActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null check breaks out to the throw below with id still set to the ID just tried. For
    // example, if the edit and goods views exist but the stock view does not, later IDs are never
    // searched and the message names iv_item_myWarehouse_stock.
    missingId: {
      id = R.id.iv_item_myWarehouse_edit;
      ImageView ivItemMyWarehouseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyWarehouseEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_myWarehouse_goods;
      TextView ivItemMyWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_myWarehouse_stock;
      TextView ivItemMyWarehouseStock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyWarehouseStock == null) {
        break missingId;
      }

      id = R.id.iv_item_myWarehouse_type;
      TextView ivItemMyWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyWarehouseType == null) {
        break missingId;
      }

      id = R.id.tv_item_myWarehouse_desc;
      TextView tvItemMyWarehouseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWarehouseDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_myWarehouse_edit;
      TextView tvItemMyWarehouseEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWarehouseEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_myWarehouse_name;
      TextView tvItemMyWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyWarehouseName == null) {
        break missingId;
      }

      return new ItemMyWarehouseActivityBinding((CardView) rootView, ivItemMyWarehouseEdit,
          ivItemMyWarehouseGoods, ivItemMyWarehouseStock, ivItemMyWarehouseType,
          tvItemMyWarehouseDesc, tvItemMyWarehouseEdit, tvItemMyWarehouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
