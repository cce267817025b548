/*
 * Wraps the activity_warehouse layout and exposes its two buttons, its SwipeRefreshLayout and its
 * RecyclerView as final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks each child in declaration order and either builds the binding or throws,
 * naming the first id it did not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityWarehouseBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SwipeRefreshLayout layoutActivityWarehouseRefresh;

  @NonNull
  public final RecyclerView rcActivityWarehouseList;

  private ActivityWarehouseBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSubmit, @NonNull SwipeRefreshLayout layoutActivityWarehouseRefresh,
      @NonNull RecyclerView rcActivityWarehouseList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.layoutActivityWarehouseRefresh = layoutActivityWarehouseRefresh;
    this.rcActivityWarehouseList = rcActivityWarehouseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate; parent only lends layout params, so the root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_warehouse, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id set to the view that was
      // missing. With btn_add present but btn_submit absent, the error names btn_submit.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_activity_warehouse_refresh;
      SwipeRefreshLayout layoutActivityWarehouseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityWarehouseRefresh == null) {
        break missingId;
      }

      id = R.id.rc_activity_warehouse_list;
      RecyclerView rcActivityWarehouseList = ViewBindings.findChildViewById(rootView, id);
      if (rcActivityWarehouseList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityWarehouseBinding((LinearLayout) rootView, btnAdd, btnSubmit,
          layoutActivityWarehouseRefresh, rcActivityWarehouseList);
    }
    // Reached only by a break; the resource name of the failing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
