/*
 * Gives typed access to the views of the fragment_my_store_goods_lsit layout. The inflate
 * overloads create the layout and pass its root to bind. bind finds the four required children by
 * id and builds the holder only when every one is present; otherwise it throws, naming the first
 * missing id. Because the constructor is private, bind is the only way to get an instance, so
 * every public field of an instance is set.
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

public final class FragmentMyStoreGoodsLsitBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFragmentDiscountList;

  @NonNull
  public final TextView viewFragmentDiscountListNull;

  private FragmentMyStoreGoodsLsitBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyStoreGoodsLsitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreGoodsLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent, which is what
    // bind casts. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_store_goods_lsit, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreGoodsLsitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view. The order
    // is progress bar, refresh layout, list, then empty-state text.
    missingId: {
      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fragment_discount_list;
      RecyclerView rvFragmentDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDiscountList == null) {
        break missingId;
      }

      id = R.id.view_fragment_discount_list_null;
      TextView viewFragmentDiscountListNull = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentDiscountListNull == null) {
        break missingId;
      }

      return new FragmentMyStoreGoodsLsitBinding((LinearLayout) rootView, contractProgressBar,
          refreshLayout, rvFragmentDiscountList, viewFragmentDiscountListNull);
    }
    // Reports the id by its resource name; for example, a missing list gives a message ending in
    // id/rv_fragment_discount_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
