/*
 * Holds typed references to the six required children of the item_activity_warehouse_edit layout,
 * so callers do not look them up one by one. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child in a fixed order. It then either builds the holder or
 * throws, naming the first id it could not find. A caller with a tree that is already inflated can
 * call bind directly. The holder keeps no other state, and every field is final.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemActivityWarehouseEditBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout, so
   * a tree with any other root type fails with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemWarehouseGoodAdd;

  @NonNull
  public final ImageView ivItemWarehouseGoodMinus;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  @NonNull
  public final TextView tvActivityWarehouseEditStock;

  @NonNull
  public final TextView tvActivityWarehouseEditTitle;

  /**
   * Declared as EditText, unlike the three TextView fields, so the stock value shown in this row
   * is an editable input.
   */
  @NonNull
  public final EditText tvItemWarehouseGoodStock;

  /**
   * Private, so every instance comes from bind, after all six lookups have returned non-null
   * views.
   */
  private ItemActivityWarehouseEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemWarehouseGoodAdd, @NonNull ImageView ivItemWarehouseGoodMinus,
      @NonNull TextView tvActivityWarehouseEditDesc, @NonNull TextView tvActivityWarehouseEditStock,
      @NonNull TextView tvActivityWarehouseEditTitle, @NonNull EditText tvItemWarehouseGoodStock) {
    this.rootView = rootView;
    this.ivItemWarehouseGoodAdd = ivItemWarehouseGoodAdd;
    this.ivItemWarehouseGoodMinus = ivItemWarehouseGoodMinus;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvActivityWarehouseEditStock = tvActivityWarehouseEditStock;
    this.tvActivityWarehouseEditTitle = tvActivityWarehouseEditTitle;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build the root's LayoutParams.
    // Attaching is a separate addView step below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_activity_warehouse_edit, parent, false);
    if (attachToParent) {
      // attachToParent set to true only works with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityWarehouseEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before it searches, so at a break id still holds the id that was
      // not found. For example, if the add icon is found but the minus icon is not, id equals
      // R.id.iv_item_warehouseGood_minus when the block is left.
      id = R.id.iv_item_warehouseGood_add;
      ImageView ivItemWarehouseGoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoodAdd == null) {
        break missingId;
      }

      id = R.id.iv_item_warehouseGood_minus;
      ImageView ivItemWarehouseGoodMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoodMinus == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_desc;
      TextView tvActivityWarehouseEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditDesc == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_stock;
      TextView tvActivityWarehouseEditStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditStock == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_title;
      TextView tvActivityWarehouseEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      // The generic lookup takes its type from this assignment, so a view of a class other than
      // EditText under this id would fail the cast here.
      EditText tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodStock == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Later lookups never run after an earlier one
      // fails.
      return new ItemActivityWarehouseEditBinding((ConstraintLayout) rootView,
          ivItemWarehouseGoodAdd, ivItemWarehouseGoodMinus, tvActivityWarehouseEditDesc,
          tvActivityWarehouseEditStock, tvActivityWarehouseEditTitle, tvItemWarehouseGoodStock);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
