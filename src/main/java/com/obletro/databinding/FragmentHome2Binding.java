/*
 * Wraps the view tree inflated from R.layout.fragment_home_2 in an object that exposes each
 * required child as a typed, final field. A caller gets an instance either from inflate, which
 * builds the tree and then delegates to bind, or from bind alone when a view already exists. bind
 * looks up each child by id, in a fixed order. It stops at the first child it cannot find and
 * throws instead of returning a partial object. The title bar under include2 is wrapped in its own
 * LayoutPublicTitleBinding rather than stored as a plain view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.common.databinding.LayoutPublicTitleBinding;
import com.youth.banner.Banner;

/**
 * Immutable once built: each field is assigned exactly once in the private constructor. Because
 * that constructor is private, the only way to obtain an instance is through bind, directly or via
 * inflate.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind casts the
   * root to ConstraintLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnActivity;

  @NonNull
  public final LinearLayout btnDemand;

  @NonNull
  public final RelativeLayout btnGoodsPageviewCount;

  @NonNull
  public final RelativeLayout btnGoodsUniqueVisitorCount;

  @NonNull
  public final LinearLayout btnMyGoods;

  @NonNull
  public final RelativeLayout btnOrderAmount;

  @NonNull
  public final RelativeLayout btnOrderCheck;

  @NonNull
  public final RelativeLayout btnOrderCount;

  @NonNull
  public final RelativeLayout btnOrderOutDate;

  @NonNull
  public final RelativeLayout btnOrderPay;

  @NonNull
  public final RelativeLayout btnOrderSend;

  @NonNull
  public final LinearLayout btnWarehouse;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ViewFlipper homeViewFlipper;

  /**
   * Holds a nested binding object rather than a View; the included view is located by id and then
   * handed to LayoutPublicTitleBinding.bind, which resolves its inner children.
   */
  @NonNull
  public final LayoutPublicTitleBinding include2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Despite its rv prefix this is a LinearLayout, and it is looked up under R.id.rv_statistics
   * rather than a camel-case id.
   */
  @NonNull
  public final LinearLayout rvStatistics;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoodsPageviewCount;

  @NonNull
  public final TextView tvGoodsUniqueVisitorCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCheck;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderOutDate;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderSend;

  private FragmentHome2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnActivity,
      @NonNull LinearLayout btnDemand, @NonNull RelativeLayout btnGoodsPageviewCount,
      @NonNull RelativeLayout btnGoodsUniqueVisitorCount, @NonNull LinearLayout btnMyGoods,
      @NonNull RelativeLayout btnOrderAmount, @NonNull RelativeLayout btnOrderCheck,
      @NonNull RelativeLayout btnOrderCount, @NonNull RelativeLayout btnOrderOutDate,
      @NonNull RelativeLayout btnOrderPay, @NonNull RelativeLayout btnOrderSend,
      @NonNull LinearLayout btnWarehouse, @NonNull Banner homeBanner,
      @NonNull ViewFlipper homeViewFlipper, @NonNull LayoutPublicTitleBinding include2,
      @NonNull ImageView ivMore, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvInfo, @NonNull LinearLayout rvStatistics,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGoodsPageviewCount,
      @NonNull TextView tvGoodsUniqueVisitorCount, @NonNull TextView tvMore,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCheck,
      @NonNull TextView tvOrderCount, @NonNull TextView tvOrderOutDate,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOrderSend) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnDemand = btnDemand;
    this.btnGoodsPageviewCount = btnGoodsPageviewCount;
    this.btnGoodsUniqueVisitorCount = btnGoodsUniqueVisitorCount;
    this.btnMyGoods = btnMyGoods;
    this.btnOrderAmount = btnOrderAmount;
    this.btnOrderCheck = btnOrderCheck;
    this.btnOrderCount = btnOrderCount;
    this.btnOrderOutDate = btnOrderOutDate;
    this.btnOrderPay = btnOrderPay;
    this.btnOrderSend = btnOrderSend;
    this.btnWarehouse = btnWarehouse;
    this.homeBanner = homeBanner;
    this.homeViewFlipper = homeViewFlipper;
    this.include2 = include2;
    this.ivMore = ivMore;
    this.refreshLayout = refreshLayout;
    this.rvInfo = rvInfo;
    this.rvStatistics = rvStatistics;
    this.scrollView = scrollView;
    this.tvGoodsPageviewCount = tvGoodsPageviewCount;
    this.tvGoodsUniqueVisitorCount = tvGoodsUniqueVisitorCount;
    this.tvMore = tvMore;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCheck = tvOrderCheck;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderOutDate = tvOrderOutDate;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderSend = tvOrderSend;
  }

  /**
   * Narrows the ViewBinding.getRoot return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: no parent, so the root gets no layout params from a container
   * and must be added to one by the caller.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so the inflater
    // can build matching layout params for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    // Adds the root as the parent's last child, using the layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that already hold a view, so both entry points
    // fail the same way on a malformed layout.
    return bind(root);
  }

  /**
   * rootView must be the top view of a fragment_home_2 tree, not a descendant of it, because it is
   * cast to ConstraintLayout when the object is built.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, reporting its id.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still names
    // the view that failed. For example, if btnActivity is found but btnDemand is not, id equals
    // R.id.btnDemand at the throw.
    missingId: {
      id = R.id.btnActivity;
      // findChildViewById searches the descendants of rootView and returns null when no match
      // exists; the generic return type is cast to the declared type, so a view of the wrong class
      // fails with a ClassCastException instead of a null.
      LinearLayout btnActivity = ViewBindings.findChildViewById(rootView, R.id.btnActivity);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btnDemand;
      LinearLayout btnDemand = ViewBindings.findChildViewById(rootView, R.id.btnDemand);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btnGoodsPageviewCount;
      RelativeLayout btnGoodsPageviewCount = ViewBindings.findChildViewById(rootView, R.id.btnGoodsPageviewCount);
      if (btnGoodsPageviewCount == null) {
        break missingId;
      }

      id = R.id.btnGoodsUniqueVisitorCount;
      RelativeLayout btnGoodsUniqueVisitorCount = ViewBindings.findChildViewById(rootView, R.id.btnGoodsUniqueVisitorCount);
      if (btnGoodsUniqueVisitorCount == null) {
        break missingId;
      }

      id = R.id.btnMyGoods;
      LinearLayout btnMyGoods = ViewBindings.findChildViewById(rootView, R.id.btnMyGoods);
      if (btnMyGoods == null) {
        break missingId;
      }

      id = R.id.btnOrderAmount;
      RelativeLayout btnOrderAmount = ViewBindings.findChildViewById(rootView, R.id.btnOrderAmount);
      if (btnOrderAmount == null) {
        break missingId;
      }

      id = R.id.btnOrderCheck;
      RelativeLayout btnOrderCheck = ViewBindings.findChildViewById(rootView, R.id.btnOrderCheck);
      if (btnOrderCheck == null) {
        break missingId;
      }

      id = R.id.btnOrderCount;
      RelativeLayout btnOrderCount = ViewBindings.findChildViewById(rootView, R.id.btnOrderCount);
      if (btnOrderCount == null) {
        break missingId;
      }

      id = R.id.btnOrderOutDate;
      RelativeLayout btnOrderOutDate = ViewBindings.findChildViewById(rootView, R.id.btnOrderOutDate);
      if (btnOrderOutDate == null) {
        break missingId;
      }

      id = R.id.btnOrderPay;
      RelativeLayout btnOrderPay = ViewBindings.findChildViewById(rootView, R.id.btnOrderPay);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btnOrderSend;
      RelativeLayout btnOrderSend = ViewBindings.findChildViewById(rootView, R.id.btnOrderSend);
      if (btnOrderSend == null) {
        break missingId;
      }

      id = R.id.btnWarehouse;
      LinearLayout btnWarehouse = ViewBindings.findChildViewById(rootView, R.id.btnWarehouse);
      if (btnWarehouse == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, R.id.homeBanner);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeViewFlipper;
      ViewFlipper homeViewFlipper = ViewBindings.findChildViewById(rootView, R.id.homeViewFlipper);
      if (homeViewFlipper == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View because only its own binding class knows its inner children.
      View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
      if (include2 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never handed a missing
      // view.
      LayoutPublicTitleBinding binding_include2 = LayoutPublicTitleBinding.bind(include2);

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, R.id.rvInfo);
      if (rvInfo == null) {
        break missingId;
      }

      // The lookup id here is the snake-case resource name, while the Java field keeps the
      // camel-case name rvStatistics.
      id = R.id.rv_statistics;
      LinearLayout rvStatistics = ViewBindings.findChildViewById(rootView, R.id.rv_statistics);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvGoodsPageviewCount;
      TextView tvGoodsPageviewCount = ViewBindings.findChildViewById(rootView, R.id.tvGoodsPageviewCount);
      if (tvGoodsPageviewCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsUniqueVisitorCount;
      TextView tvGoodsUniqueVisitorCount = ViewBindings.findChildViewById(rootView, R.id.tvGoodsUniqueVisitorCount);
      if (tvGoodsUniqueVisitorCount == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, R.id.tvOrderAmount);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderCheck;
      TextView tvOrderCheck = ViewBindings.findChildViewById(rootView, R.id.tvOrderCheck);
      if (tvOrderCheck == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, R.id.tvOrderCount);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderOutDate;
      TextView tvOrderOutDate = ViewBindings.findChildViewById(rootView, R.id.tvOrderOutDate);
      if (tvOrderOutDate == null) {
        break missingId;
      }

      id = R.id.tvOrderPay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, R.id.tvOrderPay);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tvOrderSend;
      TextView tvOrderSend = ViewBindings.findChildViewById(rootView, R.id.tvOrderSend);
      if (tvOrderSend == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null.
      return new FragmentHome2Binding((ConstraintLayout) rootView, btnActivity, btnDemand,
          btnGoodsPageviewCount, btnGoodsUniqueVisitorCount, btnMyGoods, btnOrderAmount,
          btnOrderCheck, btnOrderCount, btnOrderOutDate, btnOrderPay, btnOrderSend, btnWarehouse,
          homeBanner, homeViewFlipper, binding_include2, ivMore, refreshLayout, rvInfo,
          rvStatistics, scrollView, tvGoodsPageviewCount, tvGoodsUniqueVisitorCount, tvMore,
          tvOrderAmount, tvOrderCheck, tvOrderCount, tvOrderOutDate, tvOrderPay, tvOrderSend);
    }
    // getResourceName turns the numeric id into a readable package:type/entry form, such as
    // com.obletro:id/btnDemand, so the message names the missing view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
