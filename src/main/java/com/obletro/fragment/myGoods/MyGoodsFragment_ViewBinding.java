/*
 * Connects MyGoodsFragment's fields to the views in its layout and routes three clicks to its
 * handlers: the sort button to showSortType, the stock text to stockSort and the search button to
 * showSearchDialog. Every lookup is required, so a missing id fails at bind time with a message
 * naming the field or method. The three click views are kept so unbind can detach their listeners;
 * unbind clears the fragment's fields and this binding's target and can run once.
 */
package com.obletro.fragment.myGoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyGoodsFragment_ViewBinding implements Unbinder {
  private MyGoodsFragment target;

  private View btnSortView;

  private View stockSortView;

  private View searchView;

  public MyGoodsFragment_ViewBinding(final MyGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_my_goods, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_fragment_my_goods_sort, "field 'btnSort' and method 'showSortType'");
    target.btnSort = view;
    btnSortView = view;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeat clicks before
    // calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSortType();
      }
    });
    target.viewShadow = Utils.findRequiredView(source, R.id.view_fragment_my_goods_shadow, "field 'viewShadow'");
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_fragment_my_goods_sum, "field 'tvSum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_my_goods, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_fragment_my_goods_default, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fragment_my_goods_stockSort, "field 'tvStockSort' and method 'stockSort'");
    // castView checks that the found view is a TextView before assigning it to the field.
    target.tvStockSort = Utils.castView(view, R.id.tv_fragment_my_goods_stockSort, "field 'tvStockSort'", TextView.class);
    stockSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stockSort();
      }
    });
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_fragment_my_goods_sort, "field 'ivSort'", ImageView.class);
    target.ivStockSort = Utils.findRequiredViewAsType(source, R.id.iv_fragment_my_goods_stockSort, "field 'ivStockSort'", ImageView.class);
    target.viewNull = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull'");
    target.btnAdd = Utils.findRequiredView(source, R.id.view_add_goods, "field 'btnAdd'");
    // The search button is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_fragment_my_goods_search, "method 'showSearchDialog'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchDialog();
      }
    });
  }

  @Override
  public void unbind() {
    MyGoodsFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btnSort = null;
    target.viewShadow = null;
    target.tvSum = null;
    target.refreshLayout = null;
    target.tvSort = null;
    target.tvStockSort = null;
    target.ivSort = null;
    target.ivStockSort = null;
    target.viewNull = null;
    target.btnAdd = null;

    // Listeners are removed so these views no longer call into the fragment.
    btnSortView.setOnClickListener(null);
    btnSortView = null;
    stockSortView.setOnClickListener(null);
    stockSortView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
