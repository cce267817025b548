/*
 * Binds layout activity_my_supply, whose root is a CoordinatorLayout, to five typed view fields,
 * including a SwipeMenuRecyclerView. inflate produces the tree and passes it to bind. bind
 * resolves each id in turn and constructs the binding only after all five are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityMySupplyBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's top-level element must be one, or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout appendClientFragment;

  @NonNull
  public final SwipeMenuRecyclerView mySupplyRecyclerView;

  @NonNull
  public final LinearLayout newSupply;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityMySupplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout appendClientFragment,
      @NonNull SwipeMenuRecyclerView mySupplyRecyclerView, @NonNull LinearLayout newSupply,
      @NonNull TextView tab1, @NonNull TextView tab2) {
    this.rootView = rootView;
    this.appendClientFragment = appendClientFragment;
    this.mySupplyRecyclerView = mySupplyRecyclerView;
    this.newSupply = newSupply;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and parent is used only for
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMySupplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids are checked in this order, so with several absent, the earliest here is the one
      // reported.
      id = R.id.appendClientFragment;
      FrameLayout appendClientFragment = ViewBindings.findChildViewById(rootView, id);
      if (appendClientFragment == null) {
        break missingId;
      }

      id = R.id.mySupplyRecyclerView;
      SwipeMenuRecyclerView mySupplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySupplyRecyclerView == null) {
        break missingId;
      }

      id = R.id.newSupply;
      LinearLayout newSupply = ViewBindings.findChildViewById(rootView, id);
      if (newSupply == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ActivityMySupplyBinding((CoordinatorLayout) rootView, appendClientFragment,
          mySupplyRecyclerView, newSupply, tab1, tab2);
    }
    // For example, if appendClientFragment and mySupplyRecyclerView are found but newSupply is
    // absent, id is R.id.newSupply at the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
