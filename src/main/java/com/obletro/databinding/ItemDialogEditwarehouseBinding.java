/*
 * Inflates or wraps the item_dialog_editwarehouse layout and holds typed references to its
 * LinearLayout root and six named child views, so callers read them as fields instead of looking
 * them up by id. Both inflate overloads end in bind, which looks up each id under the root in a
 * fixed order. bind either builds the holder or throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so an instance exists only when every
 * view was found.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemDialogEditwarehouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogItemEditWarehouseAdd;

  @NonNull
  public final ImageView ivDialogItemEditWarehouseMinus;

  @NonNull
  public final TextView tvDialogItemEditWarehouseAddress;

  @NonNull
  public final TextView tvDialogItemEditWarehouseName;

  @NonNull
  public final TextView tvDialogItemEditWarehouseType;

  /**
   * Typed as EditText rather than TextView, so the view with this id in the layout must be an
   * EditText or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EditText tvItemWarehouseGoodStock;

  private ItemDialogEditwarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogItemEditWarehouseAdd,
      @NonNull ImageView ivDialogItemEditWarehouseMinus,
      @NonNull TextView tvDialogItemEditWarehouseAddress,
      @NonNull TextView tvDialogItemEditWarehouseName,
      @NonNull TextView tvDialogItemEditWarehouseType, @NonNull EditText tvItemWarehouseGoodStock) {
    this.rootView = rootView;
    this.ivDialogItemEditWarehouseAdd = ivDialogItemEditWarehouseAdd;
    this.ivDialogItemEditWarehouseMinus = ivDialogItemEditWarehouseMinus;
    this.tvDialogItemEditWarehouseAddress = tvDialogItemEditWarehouseAddress;
    this.tvDialogItemEditWarehouseName = tvDialogItemEditWarehouseName;
    this.tvDialogItemEditWarehouseType = tvDialogItemEditWarehouseType;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogEditwarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is created detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogEditwarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so inflate
    // returns the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_editwarehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogEditwarehouseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
      // missing view. For example, if the minus ImageView is absent, id holds
      // R.id.iv_dialogItem_editWarehouse_minus and the later lookups never run.
      id = R.id.iv_dialogItem_editWarehouse_add;
      ImageView ivDialogItemEditWarehouseAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogItemEditWarehouseAdd == null) {
        break missingId;
      }

      id = R.id.iv_dialogItem_editWarehouse_minus;
      ImageView ivDialogItemEditWarehouseMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogItemEditWarehouseMinus == null) {
        break missingId;
      }

      id = R.id.tv_dialogItem_editWarehouse_address;
      TextView tvDialogItemEditWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogItemEditWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialogItem_editWarehouse_name;
      TextView tvDialogItemEditWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogItemEditWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_dialogItem_editWarehouse_type;
      TextView tvDialogItemEditWarehouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogItemEditWarehouseType == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      EditText tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodStock == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires the inflated root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemDialogEditwarehouseBinding((LinearLayout) rootView,
          ivDialogItemEditWarehouseAdd, ivDialogItemEditWarehouseMinus,
          tvDialogItemEditWarehouseAddress, tvDialogItemEditWarehouseName,
          tvDialogItemEditWarehouseType, tvItemWarehouseGoodStock);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
