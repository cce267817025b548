/*
 * Wraps the R.layout.fragment_home_page tree, a LinearLayout root holding a list, a
 * swipe-to-refresh container and a no-data container. inflate builds the tree and delegates to
 * bind. bind resolves three children by id and throws at the first one that is missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Fields are final and set only by the private constructor, which is reached only through bind.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself instead of looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout homeLinearLayout;

  @NonNull
  public final RecyclerView homePageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout noDataLinearLayout;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLinearLayout, @NonNull RecyclerView homePageRecyclerView,
      @NonNull SwipeRefreshLayout homeSwipeRefreshLayout,
      @NonNull CoordinatorLayout noDataLinearLayout) {
    this.rootView = rootView;
    this.homeLinearLayout = homeLinearLayout;
    this.homePageRecyclerView = homePageRecyclerView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.noDataLinearLayout = noDataLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params
    // without adding it; the attach step runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step has no id to check and cannot
      // trigger the missing-view path, though a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout homeLinearLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup so that, after a break, the exception reports the view
      // that was not found.
      id = R.id.homePageRecyclerView;
      RecyclerView homePageRecyclerView = ViewBindings.findChildViewById(rootView, R.id.homePageRecyclerView);
      if (homePageRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeSwipeRefreshLayout;
      SwipeRefreshLayout homeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.homeSwipeRefreshLayout);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      CoordinatorLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, R.id.noDataLinearLayout);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      return new FragmentHomePageBinding((LinearLayout) rootView, homeLinearLayout,
          homePageRecyclerView, homeSwipeRefreshLayout, noDataLinearLayout);
    }
    // Converts the failing id to its resource name, for example com.obletro:id/noDataLinearLayout,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
