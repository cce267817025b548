/*
 * Binds the fragment_contract layout: a LinearLayout root with a TitleBar, three tab TextViews, a
 * progress bar, a SwipeRefreshLayout around a RecyclerView, and a no-data LinearLayout. inflate
 * builds the tree, and bind resolves the children by id, throwing on the first one that is absent.
 * The root is exposed twice, through getRoot and as contractLinearLayout.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.title.TitleBar;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView; bind assigns the root here rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout contractLinearLayout;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final RecyclerView contractRecyclerView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final SwipeRefreshLayout purchaseSwipeRefreshLayout;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TitleBar titleBar;

  private FragmentContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractLinearLayout, @NonNull ProgressBar contractProgressBar,
      @NonNull RecyclerView contractRecyclerView, @NonNull LinearLayout noDataLinearLayout,
      @NonNull SwipeRefreshLayout purchaseSwipeRefreshLayout, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contractLinearLayout = contractLinearLayout;
    this.contractProgressBar = contractProgressBar;
    this.contractRecyclerView = contractRecyclerView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.purchaseSwipeRefreshLayout = purchaseSwipeRefreshLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call because attaching there would return the
    // parent rather than the layout root; addView attaches afterwards and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, so the root itself is taken
      // as contractLinearLayout directly. This step cannot fail, so id is not set for it, but the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contractLinearLayout = (LinearLayout) rootView;

      // Eight lookups follow in a fixed order ending at titleBar. If tab2 and titleBar are both
      // absent, the break at tab2 leaves id on tab2, and titleBar is never searched.
      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, R.id.contractProgressBar);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.contractRecyclerView;
      RecyclerView contractRecyclerView = ViewBindings.findChildViewById(rootView, R.id.contractRecyclerView);
      if (contractRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, R.id.noDataLinearLayout);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.purchaseSwipeRefreshLayout;
      SwipeRefreshLayout purchaseSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.purchaseSwipeRefreshLayout);
      if (purchaseSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, R.id.tab1);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, R.id.tab2);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, R.id.tab3);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their view, so every field passed here
      // is non-null.
      return new FragmentContractBinding((LinearLayout) rootView, contractLinearLayout,
          contractProgressBar, contractRecyclerView, noDataLinearLayout,
          purchaseSwipeRefreshLayout, tab1, tab2, tab3, titleBar);
    }
    // getResourceName maps the id left by the failing step to its full name for the message, for
    // example the tab2 resource name when tab2 is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
