/*
 * Gives callers typed references to the nine named views of the add-warehouse layout, so they do
 * not look each one up by id. Either inflate overload builds the tree from
 * R.layout.activity_add_warehouse and hands its root to bind. bind resolves the views in a fixed
 * order and then either returns a fully filled binding or throws. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a LinearLayout. Once built, the binding holds no
 * changing state: each field points at the same view for the binding's whole life.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding never holds a
 * null view.
 */
public final class ActivityAddWarehouseBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActivityAddWarehouseAddress;

  @NonNull
  public final LinearLayout btnActivityAddWarehouseType;

  @NonNull
  public final LinearLayout btnActivityCheckInIDCard;

  @NonNull
  public final LinearLayout btnActivityEditStoreArea;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etActivityAddWarehouseName;

  @NonNull
  public final TextView tvActivityAddWarehouseAddress;

  @NonNull
  public final TextView tvActivityAddWarehouseNameSum;

  @NonNull
  public final TextView tvActivityAddWarehouseType;

  /**
   * Stores views that bind has already found and null-checked; it does no lookups or checks of its
   * own.
   */
  private ActivityAddWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivityAddWarehouseAddress,
      @NonNull LinearLayout btnActivityAddWarehouseType,
      @NonNull LinearLayout btnActivityCheckInIDCard,
      @NonNull LinearLayout btnActivityEditStoreArea, @NonNull Button btnSubmit,
      @NonNull EditText etActivityAddWarehouseName, @NonNull TextView tvActivityAddWarehouseAddress,
      @NonNull TextView tvActivityAddWarehouseNameSum,
      @NonNull TextView tvActivityAddWarehouseType) {
    this.rootView = rootView;
    this.btnActivityAddWarehouseAddress = btnActivityAddWarehouseAddress;
    this.btnActivityAddWarehouseType = btnActivityAddWarehouseType;
    this.btnActivityCheckInIDCard = btnActivityCheckInIDCard;
    this.btnActivityEditStoreArea = btnActivityEditStoreArea;
    this.btnSubmit = btnSubmit;
    this.etActivityAddWarehouseName = etActivityAddWarehouseName;
    this.tvActivityAddWarehouseAddress = tvActivityAddWarehouseAddress;
    this.tvActivityAddWarehouseNameSum = tvActivityAddWarehouseNameSum;
    this.tvActivityAddWarehouseType = tvActivityAddWarehouseType;
  }

  /**
   * Returns the LinearLayout that bind was given, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not generated for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout's own root rather than
    // parent; parent is still passed so the XML layout params are generated for that container
    // type.
    View root = inflater.inflate(R.layout.activity_add_warehouse, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, skipping the
    // return; id then still holds the id of the view that was not found.
    missingId: {
      id = R.id.btn_activity_addWarehouse_address;
      // findChildViewById returns null when no view with this id is found, and the check below
      // turns that into a jump out of the block.
      LinearLayout btnActivityAddWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityAddWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.btn_activity_addWarehouse_type;
      LinearLayout btnActivityAddWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityAddWarehouseType == null) {
        break missingId;
      }

      id = R.id.btn_activity_checkIn_IDCard;
      LinearLayout btnActivityCheckInIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityCheckInIDCard == null) {
        break missingId;
      }

      id = R.id.btn_activity_editStore_area;
      LinearLayout btnActivityEditStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityEditStoreArea == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_activity_addWarehouse_name;
      EditText etActivityAddWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (etActivityAddWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_activity_addWarehouse_address;
      TextView tvActivityAddWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_addWarehouse_name_sum;
      TextView tvActivityAddWarehouseNameSum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddWarehouseNameSum == null) {
        break missingId;
      }

      id = R.id.tv_activity_addWarehouse_type;
      TextView tvActivityAddWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddWarehouseType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAddWarehouseBinding((LinearLayout) rootView,
          btnActivityAddWarehouseAddress, btnActivityAddWarehouseType, btnActivityCheckInIDCard,
          btnActivityEditStoreArea, btnSubmit, etActivityAddWarehouseName,
          tvActivityAddWarehouseAddress, tvActivityAddWarehouseNameSum, tvActivityAddWarehouseType);
    }
    // Only the first missing view in lookup order is named, even if later ones are also absent,
    // e.g. "Missing required view with ID: com.obletro:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
