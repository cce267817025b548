/*
 * Holds typed references to the seven views of the dialog_editwarehouse layout under a
 * LinearLayout root: a ListView, an ImageView, an inner LinearLayout and four TextViews. inflate
 * builds the tree and calls bind, which checks the ids in a fixed order and stops at the first one
 * missing, throwing NullPointerException with its name. A successful binding holds every view as a
 * final non-null field; the binding itself never changes their state.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogEditwarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView here, though DialogDoubuleSelectBinding and DialogEditActivityWarehouseBinding
   * bind the same btn_submit id as a Button.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivDialogEditWarehouseAdd;

  @NonNull
  public final ListView lvDialogEditWarehouse;

  @NonNull
  public final TextView tvDialogEditWarehouseAdd;

  /**
   * Field names follow the ids with underscores removed and camel case; tvNumValue already had
   * that form, so it is unchanged.
   */
  @NonNull
  public final TextView tvNumValue;

  @NonNull
  public final TextView viewAddGoods;

  /**
   * A LinearLayout container; its own children are not bound here.
   */
  @NonNull
  public final LinearLayout viewNull;

  private DialogEditwarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivDialogEditWarehouseAdd, @NonNull ListView lvDialogEditWarehouse,
      @NonNull TextView tvDialogEditWarehouseAdd, @NonNull TextView tvNumValue,
      @NonNull TextView viewAddGoods, @NonNull LinearLayout viewNull) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivDialogEditWarehouseAdd = ivDialogEditWarehouseAdd;
    this.lvDialogEditWarehouse = lvDialogEditWarehouse;
    this.tvDialogEditWarehouseAdd = tvDialogEditWarehouseAdd;
    this.tvNumValue = tvNumValue;
    this.viewAddGoods = viewAddGoods;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditwarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditwarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View the layout root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_editwarehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditwarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so the id reported on failure is the
      // alphabetically first missing one.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_editWarehouse_add;
      ImageView ivDialogEditWarehouseAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEditWarehouseAdd == null) {
        break missingId;
      }

      id = R.id.lv_dialog_editWarehouse;
      ListView lvDialogEditWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (lvDialogEditWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_editWarehouse_add;
      TextView tvDialogEditWarehouseAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditWarehouseAdd == null) {
        break missingId;
      }

      id = R.id.tvNumValue;
      TextView tvNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumValue == null) {
        break missingId;
      }

      id = R.id.view_add_goods;
      TextView viewAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewAddGoods == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all seven ids were found.
      id = R.id.viewNull;
      LinearLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new DialogEditwarehouseBinding((LinearLayout) rootView, btnSubmit,
          ivDialogEditWarehouseAdd, lvDialogEditWarehouse, tvDialogEditWarehouseAdd, tvNumValue,
          viewAddGoods, viewNull);
    }
    // This line only runs with the id of a failed lookup, never an unset one, since each path
    // assigns id before breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
