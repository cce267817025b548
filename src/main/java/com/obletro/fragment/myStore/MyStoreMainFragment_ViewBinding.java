/*
 * Connects MyStoreMainFragment to its layout with ButterKnife. The constructor looks up each
 * required view in source by id and writes it into the fragment's field. Four of those views also
 * get a DebouncingOnClickListener that calls the fragment's click handler. The binder keeps its
 * own references to those four views, so unbind can remove their listeners after it has nulled the
 * fragment's fields. unbind works once, and a second call throws IllegalStateException.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.R;

public class MyStoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyStoreMainFragment target;

  /**
   * These four fields are the views that carry click listeners, held here so unbind can still
   * reach them.
   */
  private View searchView;

  private View allGoodsView;

  private View sortTypeView;

  private View stockSortView;

  public MyStoreMainFragment_ViewBinding(final MyStoreMainFragment target, View source) {
    this.target = target;

    View view;
    // If a view is missing or of the wrong type, the lookup fails with a message built from the
    // description string.
    target.ivCheckIn = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStoreMain_checkIn, "field 'ivCheckIn'", ImageView.class);
    target.btnActivity = Utils.findRequiredView(source, R.id.view_fragment_myStoreMain_activity, "field 'btnActivity'");
    target.rvTopGoods = Utils.findRequiredViewAsType(source, R.id.rv_fragment_myStoreMain_topGoods, "field 'rvTopGoods'", RecyclerView.class);
    // The description names both the field and the method because this view fills a field and also
    // receives the click handler.
    view = Utils.findRequiredView(source, R.id.view_fragment_myStoreMain_allGoods, "field 'viewAllGoods' and method 'showGoodsTypes'");
    target.viewAllGoods = view;
    allGoodsView = view;
    // The debouncing listener drops rapid repeat clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGoodsTypes();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_fragment_myStoreMain_sort, "field 'viewSort' and method 'showSortType'");
    target.viewSort = view;
    sortTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSortType();
      }
    });
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreMain_default, "field 'tvDefault'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStoreMain_sort, "field 'ivSort'", ImageView.class);
    target.viewStockSort = Utils.findRequiredView(source, R.id.view_fragment_myStoreMain_stockSort, "field 'viewStockSort'");
    view = Utils.findRequiredView(source, R.id.tv_fragment_myStoreMain_stockSort, "field 'tvStockSort' and method 'stockSort'");
    // The view is found untyped and then cast, so the same object serves both the TextView field
    // and the click listener.
    target.tvStockSort = Utils.castView(view, R.id.tv_fragment_myStoreMain_stockSort, "field 'tvStockSort'", TextView.class);
    stockSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.stockSort();
      }
    });
    target.ivStockSort = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStoreMain_stockSort, "field 'ivStockSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_fragment_myStoreMain_search, "field 'viewSearch' and method 'showSearchDialog'");
    target.viewSearch = view;
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSearchDialog();
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreMain_select, "field 'tvSelect'", TextView.class);
    target.rcGoods = Utils.findRequiredViewAsType(source, R.id.rv_fragment_myStoreMain_goods, "field 'rcGoods'", RecyclerView.class);
    target.viewHide = Utils.findRequiredView(source, R.id.view_fragment_myStoreMain_hide, "field 'viewHide'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_fragment_myStoreMain, "field 'appBarLayout'", AppBarLayout.class);
    target.viewNull = Utils.findRequiredView(source, R.id.view_null, "field 'viewNull'");
    target.btnAddGoods = Utils.findRequiredView(source, R.id.view_add_goods, "field 'btnAddGoods'");
    target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStoreMain_allGoods, "field 'tvAllGoods'", TextView.class);
  }

  /**
   * Clears every field filled by the constructor and then removes the four click listeners.
   */
  @Override
  public void unbind() {
    MyStoreMainFragment target = this.target;
    // A second call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckIn = null;
    target.btnActivity = null;
    target.rvTopGoods = null;
    target.viewAllGoods = null;
    target.viewSort = null;
    target.tvDefault = null;
    target.ivSort = null;
    target.viewStockSort = null;
    target.tvStockSort = null;
    target.ivStockSort = null;
    target.viewSearch = null;
    target.tvSelect = null;
    target.rcGoods = null;
    target.viewHide = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.viewNull = null;
    target.btnAddGoods = null;
    target.btnSubmit = null;
    target.tvAllGoods = null;

    // The fragment fields are already null at this point, so the listeners are removed through the
    // binder's own references.
    allGoodsView.setOnClickListener(null);
    allGoodsView = null;
    sortTypeView.setOnClickListener(null);
    sortTypeView = null;
    stockSortView.setOnClickListener(null);
    stockSortView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
