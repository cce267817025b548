/*
 * Binds activity_order_search to a ConstraintLayout root and seven required children, among them
 * an EditText, a SwipeRefreshLayout and a RecyclerView. The inflate overloads produce the root
 * view and pass it to bind. bind checks each child by resource ID in declaration order and builds
 * the binding through the private constructor only when all are present. Any missing child ends
 * the search with an exception naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view binding class for the views of layout file {@code R.layout.activity_order_search}.
 */
@SuppressWarnings("unused")
public final class ActivityOrderSearchBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, whose ConstraintLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final EditText etKeyWords;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final LinearLayout viewNUll;

  private ActivityOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnReturn, @NonNull EditText etKeyWords,
      @NonNull LinearLayout linearLayout2, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOrderList, @NonNull LinearLayout viewNUll) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReturn = btnReturn;
    this.etKeyWords = etKeyWords;
    this.linearLayout2 = linearLayout2;
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
    this.viewNUll = viewNUll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is returned standalone, with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root, not the parent, which
    // is what bind needs; attaching is done afterwards.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // btnCancel is checked first, so when it is missing nothing else is looked up and the
      // exception names R.id.btnCancel.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.etKeyWords;
      EditText etKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWords == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.viewNUll;
      LinearLayout viewNUll = ViewBindings.findChildViewById(rootView, id);
      if (viewNUll == null) {
        break missingId;
      }

      // Every argument here passed its null check above, matching the @NonNull fields; the root
      // cast requires the layout to have a ConstraintLayout root.
      return new ActivityOrderSearchBinding((ConstraintLayout) rootView, btnCancel, btnReturn,
          etKeyWords, linearLayout2, refreshLayout, rvOrderList, viewNUll);
    }
    // For example, if only viewNUll were absent, every earlier lookup succeeds, so id is
    // R.id.viewNUll and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
