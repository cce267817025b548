/*
 * Holds typed references to the dialog_activity_warehouse layout: its ConstraintLayout root, an
 * ImageView, a RecyclerView and a TextView. Callers inflate through either inflate overload or
 * wrap an existing view with bind. Both paths end in bind, which finds every required child before
 * creating the instance, so all fields are non-null afterwards.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogActivityWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogActivityWarehouseClose;

  @NonNull
  public final RecyclerView rvDialogActivityWarehouse;

  @NonNull
  public final TextView textView;

  private DialogActivityWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogActivityWarehouseClose,
      @NonNull RecyclerView rvDialogActivityWarehouse, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDialogActivityWarehouseClose = btnDialogActivityWarehouseClose;
    this.rvDialogActivityWarehouse = rvDialogActivityWarehouse;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and the
    // three-argument form never touches parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activity_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on a break, id names the view that failed;
    // for example, when rv_dialogActivityWarehouse is missing, the close button was found, id
    // equals R.id.rv_dialogActivityWarehouse, and textView is not searched.
    missingId: {
      id = R.id.btn_dialogActivityWarehouse_close;
      ImageView btnDialogActivityWarehouseClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActivityWarehouseClose == null) {
        break missingId;
      }

      id = R.id.rv_dialogActivityWarehouse;
      RecyclerView rvDialogActivityWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogActivityWarehouse == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; binding any other view type fails
      // here with a ClassCastException, after all three children were found.
      return new DialogActivityWarehouseBinding((ConstraintLayout) rootView,
          btnDialogActivityWarehouseClose, rvDialogActivityWarehouse, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
