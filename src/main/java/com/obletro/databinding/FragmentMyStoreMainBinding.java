/*
 * Gives typed access to the views of the fragment_my_store_main layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads create that layout and hand the root to bind. bind
 * looks up twenty-three children by id, one after another, and throws on the first one absent,
 * naming it by resource name. The root itself fills two slots, getRoot and refreshLayout, so both
 * refer to one object. Only bind calls the private constructor, so every field of a holder is set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.R;

public final class FragmentMyStoreMainBinding implements ViewBinding {
  /**
   * Same object as refreshLayout. bind casts the incoming view to SwipeRefreshLayout, so another
   * root type ends in ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarFragmentMyStoreMain;

  /**
   * bind requires a RelativeLayout at btn_fragment_myStoreMain_search, not a Button.
   */
  @NonNull
  public final RelativeLayout btnFragmentMyStoreMainSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivFragmentMyStoreMainCheckIn;

  @NonNull
  public final ImageView ivFragmentMyStoreMainSort;

  @NonNull
  public final ImageView ivFragmentMyStoreMainStockSort;

  /**
   * Not found by id: bind assigns the root view to it, so it is never looked up and can never be
   * the reported missing view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFragmentMyStoreMainGoods;

  /**
   * Second of two RecyclerViews. bind looks it up after rv_fragment_myStoreMain_goods, so if both
   * are missing, the goods list is the one reported.
   */
  @NonNull
  public final RecyclerView rvFragmentMyStoreMainTopGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFragmentMyStoreMainAllGoods;

  @NonNull
  public final TextView tvFragmentMyStoreMainDefault;

  @NonNull
  public final TextView tvFragmentMyStoreMainSelect;

  @NonNull
  public final TextView tvFragmentMyStoreMainStockSort;

  @NonNull
  public final TextView viewAddGoods;

  @NonNull
  public final LinearLayout viewFragmentMyStoreMainActivity;

  @NonNull
  public final LinearLayout viewFragmentMyStoreMainAllGoods;

  /**
   * The only FrameLayout among the fields; the lookup at view_fragment_myStoreMain_hide must find
   * that class.
   */
  @NonNull
  public final FrameLayout viewFragmentMyStoreMainHide;

  @NonNull
  public final RelativeLayout viewFragmentMyStoreMainSort;

  @NonNull
  public final RelativeLayout viewFragmentMyStoreMainStockSort;

  @NonNull
  public final RelativeLayout viewList;

  @NonNull
  public final LinearLayout viewNull;

  /**
   * Parameters follow field order and must match the call in bind. Several neighbours share a
   * type, such as the five TextViews from tvFragmentMyStoreMainAllGoods to viewAddGoods, so
   * swapping two of them still compiles but wires the wrong views.
   */
  private FragmentMyStoreMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbarFragmentMyStoreMain,
      @NonNull RelativeLayout btnFragmentMyStoreMainSearch, @NonNull Button btnSubmit,
      @NonNull LinearLayout header, @NonNull ImageView imageView2,
      @NonNull ImageView ivFragmentMyStoreMainCheckIn, @NonNull ImageView ivFragmentMyStoreMainSort,
      @NonNull ImageView ivFragmentMyStoreMainStockSort,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvFragmentMyStoreMainGoods,
      @NonNull RecyclerView rvFragmentMyStoreMainTopGoods, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvFragmentMyStoreMainAllGoods,
      @NonNull TextView tvFragmentMyStoreMainDefault,
      @NonNull TextView tvFragmentMyStoreMainSelect,
      @NonNull TextView tvFragmentMyStoreMainStockSort, @NonNull TextView viewAddGoods,
      @NonNull LinearLayout viewFragmentMyStoreMainActivity,
      @NonNull LinearLayout viewFragmentMyStoreMainAllGoods,
      @NonNull FrameLayout viewFragmentMyStoreMainHide,
      @NonNull RelativeLayout viewFragmentMyStoreMainSort,
      @NonNull RelativeLayout viewFragmentMyStoreMainStockSort, @NonNull RelativeLayout viewList,
      @NonNull LinearLayout viewNull) {
    // No validation here. bind has already null-checked every argument except refreshLayout, which
    // is the root itself.
    this.rootView = rootView;
    this.appbarFragmentMyStoreMain = appbarFragmentMyStoreMain;
    this.btnFragmentMyStoreMainSearch = btnFragmentMyStoreMainSearch;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.imageView2 = imageView2;
    this.ivFragmentMyStoreMainCheckIn = ivFragmentMyStoreMainCheckIn;
    this.ivFragmentMyStoreMainSort = ivFragmentMyStoreMainSort;
    this.ivFragmentMyStoreMainStockSort = ivFragmentMyStoreMainStockSort;
    this.refreshLayout = refreshLayout;
    this.rvFragmentMyStoreMainGoods = rvFragmentMyStoreMainGoods;
    this.rvFragmentMyStoreMainTopGoods = rvFragmentMyStoreMainTopGoods;
    this.scrollView = scrollView;
    this.tvFragmentMyStoreMainAllGoods = tvFragmentMyStoreMainAllGoods;
    this.tvFragmentMyStoreMainDefault = tvFragmentMyStoreMainDefault;
    this.tvFragmentMyStoreMainSelect = tvFragmentMyStoreMainSelect;
    this.tvFragmentMyStoreMainStockSort = tvFragmentMyStoreMainStockSort;
    this.viewAddGoods = viewAddGoods;
    this.viewFragmentMyStoreMainActivity = viewFragmentMyStoreMainActivity;
    this.viewFragmentMyStoreMainAllGoods = viewFragmentMyStoreMainAllGoods;
    this.viewFragmentMyStoreMainHide = viewFragmentMyStoreMainHide;
    this.viewFragmentMyStoreMainSort = viewFragmentMyStoreMainSort;
    this.viewFragmentMyStoreMainStockSort = viewFragmentMyStoreMainStockSort;
    this.viewList = viewList;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs for its casts. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_store_main, parent, false);
    // attachToParent true requires a parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreMainBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the throw
    // below. id is left at the last value assigned, which is the view that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first is reported.
      // With both btn_submit and view_null absent, the message names btn_submit.
      id = R.id.appbar_fragment_myStoreMain;
      AppBarLayout appbarFragmentMyStoreMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarFragmentMyStoreMain == null) {
        break missingId;
      }

      id = R.id.btn_fragment_myStoreMain_search;
      RelativeLayout btnFragmentMyStoreMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentMyStoreMainSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStoreMain_checkIn;
      ImageView ivFragmentMyStoreMainCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreMainCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStoreMain_sort;
      ImageView ivFragmentMyStoreMainSort = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreMainSort == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStoreMain_stockSort;
      ImageView ivFragmentMyStoreMainStockSort = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreMainStockSort == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by a cast instead of a lookup and
      // needs no null check. A root that is not a SwipeRefreshLayout throws ClassCastException
      // here, after the first eight lookups and before the rest.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_fragment_myStoreMain_goods;
      RecyclerView rvFragmentMyStoreMainGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyStoreMainGoods == null) {
        break missingId;
      }

      id = R.id.rv_fragment_myStoreMain_topGoods;
      RecyclerView rvFragmentMyStoreMainTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentMyStoreMainTopGoods == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreMain_allGoods;
      TextView tvFragmentMyStoreMainAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreMainAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreMain_default;
      TextView tvFragmentMyStoreMainDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreMainDefault == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreMain_select;
      TextView tvFragmentMyStoreMainSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreMainSelect == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStoreMain_stockSort;
      TextView tvFragmentMyStoreMainStockSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreMainStockSort == null) {
        break missingId;
      }

      // Each assignment casts the found view to the declared type, so a view of another class at
      // an id throws ClassCastException instead of being reported missing.
      id = R.id.view_add_goods;
      TextView viewAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewAddGoods == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStoreMain_activity;
      LinearLayout viewFragmentMyStoreMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreMainActivity == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStoreMain_allGoods;
      LinearLayout viewFragmentMyStoreMainAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreMainAllGoods == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStoreMain_hide;
      FrameLayout viewFragmentMyStoreMainHide = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreMainHide == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStoreMain_sort;
      RelativeLayout viewFragmentMyStoreMainSort = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreMainSort == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStoreMain_stockSort;
      RelativeLayout viewFragmentMyStoreMainStockSort = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreMainStockSort == null) {
        break missingId;
      }

      id = R.id.view_list;
      RelativeLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // Last required view; reaching the constructor means all twenty-three lookups returned
      // non-null.
      id = R.id.view_null;
      LinearLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for refreshLayout and succeeds whenever that
      // one did.
      return new FragmentMyStoreMainBinding((SwipeRefreshLayout) rootView, appbarFragmentMyStoreMain,
          btnFragmentMyStoreMainSearch, btnSubmit, header, imageView2, ivFragmentMyStoreMainCheckIn,
          ivFragmentMyStoreMainSort, ivFragmentMyStoreMainStockSort, refreshLayout,
          rvFragmentMyStoreMainGoods, rvFragmentMyStoreMainTopGoods, scrollView,
          tvFragmentMyStoreMainAllGoods, tvFragmentMyStoreMainDefault, tvFragmentMyStoreMainSelect,
          tvFragmentMyStoreMainStockSort, viewAddGoods, viewFragmentMyStoreMainActivity,
          viewFragmentMyStoreMainAllGoods, viewFragmentMyStoreMainHide, viewFragmentMyStoreMainSort,
          viewFragmentMyStoreMainStockSort, viewList, viewNull);
    }
    // getResourceName maps the int id to its package:type/entry name, so a missing view_list gives
    // a message ending in id/view_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
