/*
 * Binds the activity_warehouse_goods layout and exposes each required child, such as the search
 * EditText, the group CheckBox and button, the ListView, the RecyclerView inside a
 * SwipeRefreshLayout, and several LinearLayout containers, as final typed fields. Callers obtain
 * an instance through one of the inflate overloads, which inflate the layout and pass its root to
 * bind, or by calling bind on a root they already have. bind checks each id in the order the
 * fields are declared and fails fast on the first one absent. A binding that is returned always
 * has every field non-null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityWarehouseGoodsBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts whatever root it gets to LinearLayout, so a different top
   * element ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityWarehouseGoodsByGroup;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast,
   * and the layout element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CheckBox cbActivityWarehouseGoodsByGroup;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final TextView editByGroup;

  @NonNull
  public final EditText etActivityWarehouseGoodsSearch;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final TextView purchaseTitleEdit;

  /**
   * A ListView, unlike the RecyclerView field below; the two need different adapter types.
   */
  @NonNull
  public final ListView rcTypeList;

  /**
   * Both this and the RecyclerView below are required, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityWarehouseGoods;

  /**
   * Typed as TextView; a click listener can still be set on it as on any View.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout viewActivityWarehouseGoodsByGroup;

  @NonNull
  public final LinearLayout viewActivityWarehouseGoodsSearch;

  @NonNull
  public final LinearLayout viewClose;

  /**
   * Private; bind is the only caller, and it passes the root first and then each child in the
   * order it checked them.
   */
  private ActivityWarehouseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityWarehouseGoodsByGroup, @NonNull TextView btnCancel,
      @NonNull CheckBox cbActivityWarehouseGoodsByGroup, @NonNull ProgressBar contractProgressBar,
      @NonNull TextView editByGroup, @NonNull EditText etActivityWarehouseGoodsSearch,
      @NonNull LinearLayout publicRetreat, @NonNull TextView publicTitle,
      @NonNull TextView purchaseTitleEdit, @NonNull ListView rcTypeList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityWarehouseGoods,
      @NonNull TextView submit, @NonNull LinearLayout viewActivityWarehouseGoodsByGroup,
      @NonNull LinearLayout viewActivityWarehouseGoodsSearch, @NonNull LinearLayout viewClose) {
    this.rootView = rootView;
    this.btnActivityWarehouseGoodsByGroup = btnActivityWarehouseGoodsByGroup;
    this.btnCancel = btnCancel;
    this.cbActivityWarehouseGoodsByGroup = cbActivityWarehouseGoodsByGroup;
    this.contractProgressBar = contractProgressBar;
    this.editByGroup = editByGroup;
    this.etActivityWarehouseGoodsSearch = etActivityWarehouseGoodsSearch;
    this.publicRetreat = publicRetreat;
    this.publicTitle = publicTitle;
    this.purchaseTitleEdit = purchaseTitleEdit;
    this.rcTypeList = rcTypeList;
    this.refreshLayout = refreshLayout;
    this.rvActivityWarehouseGoods = rvActivityWarehouseGoods;
    this.submit = submit;
    this.viewActivityWarehouseGoodsByGroup = viewActivityWarehouseGoodsByGroup;
    this.viewActivityWarehouseGoodsSearch = viewActivityWarehouseGoodsSearch;
    this.viewClose = viewClose;
  }

  /**
   * Hands back the same root passed to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root and not the
    // parent. That keeps bind working on the right view, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_warehouse_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break carries the failing id out of the block. For
      // instance, if publicTitle and submit are both absent, the error names publicTitle, because
      // it is checked earlier.
      id = R.id.btn_activity_warehouseGoods_byGroup;
      Button btnActivityWarehouseGoodsByGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityWarehouseGoodsByGroup == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cb_activity_warehouseGoods_byGroup;
      CheckBox cbActivityWarehouseGoodsByGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityWarehouseGoodsByGroup == null) {
        break missingId;
      }

      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_by_group;
      TextView editByGroup = ViewBindings.findChildViewById(rootView, id);
      if (editByGroup == null) {
        break missingId;
      }

      id = R.id.et_activity_warehouseGoods_search;
      // Typed EditText, so getText here returns an Editable without a cast.
      EditText etActivityWarehouseGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etActivityWarehouseGoodsSearch == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      TextView publicTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.purchaseTitleEdit;
      TextView purchaseTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleEdit == null) {
        break missingId;
      }

      id = R.id.rcTypeList;
      ListView rcTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rcTypeList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_warehouseGoods;
      RecyclerView rvActivityWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityWarehouseGoods == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view_activity_warehouseGoods_byGroup;
      LinearLayout viewActivityWarehouseGoodsByGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityWarehouseGoodsByGroup == null) {
        break missingId;
      }

      id = R.id.view_activity_warehouseGoods_search;
      LinearLayout viewActivityWarehouseGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityWarehouseGoodsSearch == null) {
        break missingId;
      }

      id = R.id.viewClose;
      LinearLayout viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast to LinearLayout can still
      // fail with ClassCastException.
      return new ActivityWarehouseGoodsBinding((LinearLayout) rootView,
          btnActivityWarehouseGoodsByGroup, btnCancel, cbActivityWarehouseGoodsByGroup,
          contractProgressBar, editByGroup, etActivityWarehouseGoodsSearch, publicRetreat,
          publicTitle, purchaseTitleEdit, rcTypeList, refreshLayout, rvActivityWarehouseGoods,
          submit, viewActivityWarehouseGoodsByGroup, viewActivityWarehouseGoodsSearch, viewClose);
    }
    // Only reached by a break; getResourceName yields a package:type/entry name for the id that
    // failed, and the method throws a NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
