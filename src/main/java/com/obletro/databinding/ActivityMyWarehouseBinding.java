/*
 * Binds layout activity_my_warehouse, whose root is a LinearLayout, to three typed fields: a
 * Button, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind.
 * bind constructs the binding only after every id is found, and otherwise throws a
 * NullPointerException naming the first missing one.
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

public final class ActivityMyWarehouseBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityMyWarehouse;

  @NonNull
  public final RecyclerView rcActivityMyWarehouse;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityMyWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityMyWarehouse, @NonNull RecyclerView rcActivityMyWarehouse,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnActivityMyWarehouse = btnActivityMyWarehouse;
    this.rcActivityMyWarehouse = rcActivityMyWarehouse;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWarehouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The order here decides which id is reported when more than one is missing.
      id = R.id.btn_activity_my_warehouse;
      Button btnActivityMyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityMyWarehouse == null) {
        break missingId;
      }

      id = R.id.rc_activity_my_warehouse;
      RecyclerView rcActivityMyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rcActivityMyWarehouse == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null.
      return new ActivityMyWarehouseBinding((LinearLayout) rootView, btnActivityMyWarehouse,
          rcActivityMyWarehouse, refreshLayout);
    }
    // For example, if the button and list are found but refreshLayout is absent, id is
    // R.id.refreshLayout, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
