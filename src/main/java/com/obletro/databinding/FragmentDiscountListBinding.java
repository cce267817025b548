/*
 * Binds the fragment_discount_list layout: a LinearLayout root with a progress bar, a
 * SwipeRefreshLayout, a RecyclerView and a TextView for the empty list. inflate builds the tree
 * and passes its root to bind. bind resolves all four children by id before creating the object,
 * so it never returns a partial binding.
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

public final class FragmentDiscountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is resolved from R.id.contractProgressBar, an id name also used in
   * fragment_contract; lookups are scoped to this layout's root, so the two do not interfere.
   */
  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFragmentDiscountList;

  @NonNull
  public final TextView viewFragmentDiscountListNull;

  private FragmentDiscountListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar contractProgressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFragmentDiscountList,
      @NonNull TextView viewFragmentDiscountListNull) {
    this.rootView = rootView;
    this.contractProgressBar = contractProgressBar;
    this.refreshLayout = refreshLayout;
    this.rvFragmentDiscountList = rvFragmentDiscountList;
    this.viewFragmentDiscountListNull = viewFragmentDiscountListNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The four views are checked in field order. For example, if only rv_fragment_discount_list is
    // missing, the first two lookups succeed and id ends on that RecyclerView's id.
    missingId: {
      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, R.id.contractProgressBar);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fragment_discount_list;
      RecyclerView rvFragmentDiscountList = ViewBindings.findChildViewById(rootView, R.id.rv_fragment_discount_list);
      if (rvFragmentDiscountList == null) {
        break missingId;
      }

      id = R.id.view_fragment_discount_list_null;
      TextView viewFragmentDiscountListNull = ViewBindings.findChildViewById(rootView, R.id.view_fragment_discount_list_null);
      if (viewFragmentDiscountListNull == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new FragmentDiscountListBinding((LinearLayout) rootView, contractProgressBar,
          refreshLayout, rvFragmentDiscountList, viewFragmentDiscountListNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
