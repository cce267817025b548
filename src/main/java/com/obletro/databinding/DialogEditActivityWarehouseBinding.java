/*
 * Holds typed references to the dialog_edit_activity_warehouse layout, whose top view is a
 * ConstraintLayout rather than a LinearLayout. inflate builds the tree and calls bind, which looks
 * up an ImageView, a Button, a ListView and a TextView by id. Only when all four are present does
 * bind return a binding; otherwise it throws NullPointerException naming the missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogEditActivityWarehouseBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as ImageView; bind fails with ClassCastException if the view under this id is not one.
   */
  @NonNull
  public final ImageView btnDialogActivityWarehouseClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ListView rvDialogActivityWarehouse;

  @NonNull
  public final TextView textView;

  private DialogEditActivityWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogActivityWarehouseClose, @NonNull Button btnSubmit,
      @NonNull ListView rvDialogActivityWarehouse, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnDialogActivityWarehouseClose = btnDialogActivityWarehouseClose;
    this.btnSubmit = btnSubmit;
    this.rvDialogActivityWarehouse = rvDialogActivityWarehouse;
    this.textView = textView;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; the add below decides
    // attachment.
    View root = inflater.inflate(R.layout.dialog_edit_activity_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditActivityWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialogActivityWarehouse_close;
      ImageView btnDialogActivityWarehouseClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActivityWarehouseClose == null) {
        break missingId;
      }

      // Here btn_submit must resolve to a Button, while DialogEditwarehouseBinding binds the same
      // id as a TextView.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_dialogActivityWarehouse;
      ListView rvDialogActivityWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogActivityWarehouse == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast matches the field type; a root of another layout type would throw
      // ClassCastException here.
      return new DialogEditActivityWarehouseBinding((ConstraintLayout) rootView,
          btnDialogActivityWarehouseClose, btnSubmit, rvDialogActivityWarehouse, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
