/*
 * Gives typed access to one inflated item_warehouse_goods_by_group layout, whose ConstraintLayout
 * root holds a CheckBox, three ImageViews, an EditText and four TextViews. Both inflate overloads
 * lead to bind, which resolves the nine children one by one in declaration order and builds the
 * binding only when all are present. Fields are final and set once in the private constructor, so
 * callers get a fixed set of views tied to one layout instance and must call bind or inflate again
 * for another.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemWarehouseGoodsByGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemWarehouseGoodsCheckbox;

  @NonNull
  public final ImageView ivItemWarehouseGoodAdd;

  @NonNull
  public final ImageView ivItemWarehouseGoodMinus;

  @NonNull
  public final ImageView ivItemWarehouseGoods;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  /**
   * Declared as EditText, unlike the TextView fields around it, so its text can be edited and read
   * back through this field.
   */
  @NonNull
  public final EditText tvItemWarehouseGoodStock;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemWarehouseGoodsByGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemWarehouseGoodsCheckbox, @NonNull ImageView ivItemWarehouseGoodAdd,
      @NonNull ImageView ivItemWarehouseGoodMinus, @NonNull ImageView ivItemWarehouseGoods,
      @NonNull TextView tvActivityWarehouseEditDesc, @NonNull EditText tvItemWarehouseGoodStock,
      @NonNull TextView tvItemWarehouseGoodsName, @NonNull TextView tvItemWarehouseGoodsPrice,
      @NonNull TextView tvItemWarehouseTitle) {
    this.rootView = rootView;
    this.cbItemWarehouseGoodsCheckbox = cbItemWarehouseGoodsCheckbox;
    this.ivItemWarehouseGoodAdd = ivItemWarehouseGoodAdd;
    this.ivItemWarehouseGoodMinus = ivItemWarehouseGoodMinus;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseGoodsByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseGoodsByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_warehouse_goods_by_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseGoodsByGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in the order of the fields and stop at the first absent view. For example, if
    // the checkbox and the add image are found but iv_item_warehouseGood_minus is not, id holds
    // that id, the remaining six lookups are skipped and the error names only it.
    missingId: {
      id = R.id.cb_item_warehouseGoods_checkbox;
      CheckBox cbItemWarehouseGoodsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemWarehouseGoodsCheckbox == null) {
        break missingId;
      }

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

      id = R.id.iv_item_warehouseGoods;
      ImageView ivItemWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.tv_activityWarehouseEdit_desc;
      TextView tvActivityWarehouseEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWarehouseEditDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGood_stock;
      // The lookup result is typed by the declared variable, so a view with this id that is not an
      // EditText fails with ClassCastException rather than the missing-view error.
      EditText tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodStock == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_name;
      TextView tvItemWarehouseGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouseGoods_price;
      TextView tvItemWarehouseGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_title;
      TextView tvItemWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWarehouseTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all nine lookups succeed and throws
      // ClassCastException for a root of another type.
      return new ItemWarehouseGoodsByGroupBinding((ConstraintLayout) rootView,
          cbItemWarehouseGoodsCheckbox, ivItemWarehouseGoodAdd, ivItemWarehouseGoodMinus,
          ivItemWarehouseGoods, tvActivityWarehouseEditDesc, tvItemWarehouseGoodStock,
          tvItemWarehouseGoodsName, tvItemWarehouseGoodsPrice, tvItemWarehouseTitle);
    }
    // id here is always the last id assigned before a break, turned into its package:id/name form
    // for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
