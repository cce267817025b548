/*
 * Gives typed access to one inflated item_warehouse_edit layout, a CardView root with two location
 * and name TextViews, an ImageView, a LinearLayout, a state TextView and a Switch. Both inflate
 * overloads end in bind, which looks up all six children in a fixed order and fails on the first
 * one absent. The children live in final fields, so a binding always refers to the views of the
 * layout it was built from; rebinding means calling bind again on another root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemWarehouseEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ivItemWarehouseLocation;

  @NonNull
  public final TextView ivItemWarehouseName;

  @NonNull
  public final ImageView ivItemWarehouseState;

  @NonNull
  public final LinearLayout viewItemWarehouseEdit;

  @NonNull
  public final TextView viewItemWarehouseState;

  @NonNull
  public final Switch viewItemWarehouseSwitch;

  private ItemWarehouseEditBinding(@NonNull CardView rootView,
      @NonNull TextView ivItemWarehouseLocation, @NonNull TextView ivItemWarehouseName,
      @NonNull ImageView ivItemWarehouseState, @NonNull LinearLayout viewItemWarehouseEdit,
      @NonNull TextView viewItemWarehouseState, @NonNull Switch viewItemWarehouseSwitch) {
    this.rootView = rootView;
    this.ivItemWarehouseLocation = ivItemWarehouseLocation;
    this.ivItemWarehouseName = ivItemWarehouseName;
    this.ivItemWarehouseState = ivItemWarehouseState;
    this.viewItemWarehouseEdit = viewItemWarehouseEdit;
    this.viewItemWarehouseState = viewItemWarehouseState;
    this.viewItemWarehouseSwitch = viewItemWarehouseSwitch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params from the XML are not applied, and the view is
    // returned unattached, as needed before handing it to a container that adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call so the add can be done separately below; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_warehouse_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each step sets id before its lookup so that, on a break, id names exactly the view that
    // failed. With six lookups, a missing view_item_warehouse_state leaves id at that id and skips
    // the switch lookup.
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

      id = R.id.view_item_warehouse_edit;
      LinearLayout viewItemWarehouseEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWarehouseEdit == null) {
        break missingId;
      }

      id = R.id.view_item_warehouse_state;
      TextView viewItemWarehouseState = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWarehouseState == null) {
        break missingId;
      }

      id = R.id.view_item_warehouse_switch;
      Switch viewItemWarehouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewItemWarehouseSwitch == null) {
        break missingId;
      }

      // The CardView cast happens only once all six children are found; a root of another type
      // throws ClassCastException.
      return new ItemWarehouseEditBinding((CardView) rootView, ivItemWarehouseLocation,
          ivItemWarehouseName, ivItemWarehouseState, viewItemWarehouseEdit, viewItemWarehouseState,
          viewItemWarehouseSwitch);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view rather than a raw number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
