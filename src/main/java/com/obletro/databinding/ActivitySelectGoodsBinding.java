/*
 * Gives typed access to the four views of the activity_select_goods layout: a Button, an EditText,
 * a SwipeRefreshLayout and a RecyclerView. The inflate overloads build the layout and delegate to
 * bind. bind finds each child by ID in a fixed order and either constructs the binding or throws,
 * naming the first ID it could not find. Every public field of a returned instance is therefore
 * non-null, and getRoot returns the LinearLayout root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class ActivitySelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etActivitySelectGoods;

  /**
   * Found by R.id.refreshLayout. The generic lookup is typed by the local variable, so a view with
   * that ID but of another class fails at the assignment with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivitySelectGoods;

  private ActivitySelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etActivitySelectGoods, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActivitySelectGoods) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etActivitySelectGoods = etActivitySelectGoods;
    this.refreshLayout = refreshLayout;
    this.rvActivitySelectGoods = rvActivitySelectGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's own root and not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_select_goods, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_submit, et_activity_select_goods, refreshLayout,
    // rv_activity_select_goods. id is updated before each one, so a break leaves it on the lookup
    // that failed.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_activity_select_goods;
      EditText etActivitySelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (etActivitySelectGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_select_goods;
      RecyclerView rvActivitySelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitySelectGoods == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast also requires the layout root to be
      // a LinearLayout.
      return new ActivitySelectGoodsBinding((LinearLayout) rootView, btnSubmit,
          etActivitySelectGoods, refreshLayout, rvActivitySelectGoods);
    }
    // Turns the failed ID into its resource name, so a missing button gives a message ending in
    // id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
