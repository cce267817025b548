/*
 * Binds the goods-type layout to a SwipeRefreshLayout, a RecyclerView and a TextView below a
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks each ID in order
 * and builds the holder only when all three are present.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityMyGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityMyGoods;

  @NonNull
  public final TextView tvActivityMyGoodsSum;

  private ActivityMyGoodsTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvActivityMyGoods,
      @NonNull TextView tvActivityMyGoodsSum) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvActivityMyGoods = rvActivityMyGoods;
    this.tvActivityMyGoodsSum = tvActivityMyGoodsSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and with attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since its lookups only search beneath the
    // root.
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsTypeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup searches the root's descendants, so the RecyclerView is found even if it sits
    // inside the SwipeRefreshLayout rather than directly under the root.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_goods;
      RecyclerView rvActivityMyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityMyGoods == null) {
        break missingId;
      }

      id = R.id.tv_activity_my_goods_sum;
      TextView tvActivityMyGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMyGoodsSum == null) {
        break missingId;
      }

      // All three references are non-null here, and the constructor stores them unchanged.
      return new ActivityMyGoodsTypeBinding((LinearLayout) rootView, refreshLayout, rvActivityMyGoods,
          tvActivityMyGoodsSum);
    }
    // With refreshLayout missing, id is still R.id.refreshLayout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
