/*
 * Gives typed access to one inflated item_warthouse layout, a CardView root with two TextViews, an
 * ImageView, a FrameLayout and a LinearLayout. It uses the same location, name, state and edit ids
 * as ItemWarehouseEditBinding, but adds view_item_warehouse_cantEdit and has no state text or
 * switch. Both inflate overloads lead to bind, which checks all five children before building the
 * binding, and the final fields hold that one layout's views.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemWarthouseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ivItemWarehouseLocation;

  @NonNull
  public final TextView ivItemWarehouseName;

  @NonNull
  public final ImageView ivItemWarehouseState;

  @NonNull
  public final FrameLayout viewItemWarehouseCantEdit;

  @NonNull
  public final LinearLayout viewItemWarehouseEdit;

  private ItemWarthouseBinding(@NonNull CardView rootView,
      @NonNull TextView ivItemWarehouseLocation, @NonNull TextView ivItemWarehouseName,
      @NonNull ImageView ivItemWarehouseState, @NonNull FrameLayout viewItemWarehouseCantEdit,
      @NonNull LinearLayout viewItemWarehouseEdit) {
    this.rootView = rootView;
    this.ivItemWarehouseLocation = ivItemWarehouseLocation;
    this.ivItemWarehouseName = ivItemWarehouseName;
    this.ivItemWarehouseState = ivItemWarehouseState;
    this.viewItemWarehouseCantEdit = viewItemWarehouseCantEdit;
    this.viewItemWarehouseEdit = viewItemWarehouseEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarthouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarthouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warthouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarthouseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The same R.id value can appear in several layouts, so these lookups search only under this
    // root and cannot pick up a same-id view elsewhere. They run in field order, stopping at the
    // first absent child.
    missingId: {
      id = R.id.iv_item_warehouse_location;
      TextView ivItemWarehouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseLocation == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouse_name;
      TextView ivItemWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseName == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouse_state;
      ImageView ivItemWarehouseState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseState == null) {
        break missingId;
      }

      // If this FrameLayout is missing, id holds view_item_warehouse_cantEdit, the edit lookup
      // never runs, and the error names only this view.
      id = R.id.view_item_warehouse_cantEdit;
      FrameLayout viewItemWarehouseCantEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWarehouseCantEdit == null) {
        break missingId;
      }

      id = R.id.view_item_warehouse_edit;
      LinearLayout viewItemWarehouseEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWarehouseEdit == null) {
        break missingId;
      }

      // The CardView cast is reached only when all five children exist and throws
      // ClassCastException for any other root type.
      return new ItemWarthouseBinding((CardView) rootView, ivItemWarehouseLocation,
          ivItemWarehouseName, ivItemWarehouseState, viewItemWarehouseCantEdit,
          viewItemWarehouseEdit);
    }
    // id is the last one set before the break, resolved to a package:id/name string for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
