/*
 * Binds the activity_good_info_content layout, whose root is a LinearLayout, to seventeen typed
 * child views: three RecyclerViews, a ViewPager, a ConstraintLayout, two LinearLayouts, two
 * ImageViews and eight TextViews. Either inflate overload builds the tree and hands its root to
 * bind. bind must find every child by id before the private constructor runs, and nothing else
 * creates an instance. The first id not found stops bind with a NullPointerException naming that
 * id, so a caller gets either all fields filled or no binding at all.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obletro.R;

public final class ActivityGoodInfoContentBinding implements ViewBinding {
  /**
   * The layout's top view, which is also the view bind was given; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the id whose parts it joins in camel case;
   * this one comes from R.id.btn_activity_goodInfo_collect.
   */
  @NonNull
  public final ImageView btnActivityGoodInfoCollect;

  @NonNull
  public final ConstraintLayout layoutItemActivityGoodInfoHead;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The three RecyclerViews are only located; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rcActivityGoodsInfoImg;

  @NonNull
  public final RecyclerView rcActivityGoodsInfoSpec;

  @NonNull
  public final RecyclerView rcActivityGoodsInfoWarehouse;

  /**
   * Named from R.id.tv_activity_addGoods_goodsName, so its prefix differs from the other goodsInfo
   * text fields.
   */
  @NonNull
  public final TextView tvActivityAddGoodsGoodsName;

  @NonNull
  public final TextView tvActivityGoodsInfoBrowseCount;

  @NonNull
  public final TextView tvActivityGoodsInfoCollectCount;

  @NonNull
  public final TextView tvActivityGoodsInfoName1;

  @NonNull
  public final TextView tvActivityGoodsInfoName2;

  @NonNull
  public final TextView tvActivityGoodsInfoSaleCount;

  @NonNull
  public final TextView tvActivityGoodsInfoSalePrice;

  @NonNull
  public final TextView tvActivityGoodsInfoUnit;

  @NonNull
  public final ImageView viewActivityGoodsInfoMark;

  @NonNull
  public final LinearLayout viewActivityGoodsInfoStock;

  /**
   * An androidx ViewPager; as with the lists, bind attaches no adapter to it.
   */
  @NonNull
  public final ViewPager vpActivityGoodsInfo;

  /**
   * Only bind calls this, after all seventeen lookups have returned non-null, so no argument here
   * is null.
   */
  private ActivityGoodInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActivityGoodInfoCollect,
      @NonNull ConstraintLayout layoutItemActivityGoodInfoHead,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rcActivityGoodsInfoImg,
      @NonNull RecyclerView rcActivityGoodsInfoSpec,
      @NonNull RecyclerView rcActivityGoodsInfoWarehouse,
      @NonNull TextView tvActivityAddGoodsGoodsName,
      @NonNull TextView tvActivityGoodsInfoBrowseCount,
      @NonNull TextView tvActivityGoodsInfoCollectCount,
      @NonNull TextView tvActivityGoodsInfoName1, @NonNull TextView tvActivityGoodsInfoName2,
      @NonNull TextView tvActivityGoodsInfoSaleCount,
      @NonNull TextView tvActivityGoodsInfoSalePrice, @NonNull TextView tvActivityGoodsInfoUnit,
      @NonNull ImageView viewActivityGoodsInfoMark,
      @NonNull LinearLayout viewActivityGoodsInfoStock, @NonNull ViewPager vpActivityGoodsInfo) {
    this.rootView = rootView;
    this.btnActivityGoodInfoCollect = btnActivityGoodInfoCollect;
    this.layoutItemActivityGoodInfoHead = layoutItemActivityGoodInfoHead;
    this.linearLayout3 = linearLayout3;
    this.rcActivityGoodsInfoImg = rcActivityGoodsInfoImg;
    this.rcActivityGoodsInfoSpec = rcActivityGoodsInfoSpec;
    this.rcActivityGoodsInfoWarehouse = rcActivityGoodsInfoWarehouse;
    this.tvActivityAddGoodsGoodsName = tvActivityAddGoodsGoodsName;
    this.tvActivityGoodsInfoBrowseCount = tvActivityGoodsInfoBrowseCount;
    this.tvActivityGoodsInfoCollectCount = tvActivityGoodsInfoCollectCount;
    this.tvActivityGoodsInfoName1 = tvActivityGoodsInfoName1;
    this.tvActivityGoodsInfoName2 = tvActivityGoodsInfoName2;
    this.tvActivityGoodsInfoSaleCount = tvActivityGoodsInfoSaleCount;
    this.tvActivityGoodsInfoSalePrice = tvActivityGoodsInfoSalePrice;
    this.tvActivityGoodsInfoUnit = tvActivityGoodsInfoUnit;
    this.viewActivityGoodsInfoMark = viewActivityGoodsInfoMark;
    this.viewActivityGoodsInfoStock = viewActivityGoodsInfoStock;
    this.vpActivityGoodsInfo = vpActivityGoodsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityGoodInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the binding rather than the inflater decides whether
    // to add the root; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_good_info_content, parent, false);
    // Callers asking to attach must supply a parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodInfoContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always names the view last searched for.
    int id;
    // A break out of this block skips the return and falls through to the error path after it.
    missingId: {
      id = R.id.btn_activity_goodInfo_collect;
      // findChildViewById searches inside rootView only; a view placed elsewhere in the window is
      // not found.
      ImageView btnActivityGoodInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoodInfoCollect == null) {
        break missingId;
      }

      id = R.id.layout_item_activity_goodInfo_head;
      // The result is cast to ConstraintLayout on assignment, so a view of another type under this
      // id throws ClassCastException rather than giving null.
      ConstraintLayout layoutItemActivityGoodInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemActivityGoodInfoHead == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rc_activity_goodsInfoImg;
      RecyclerView rcActivityGoodsInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (rcActivityGoodsInfoImg == null) {
        break missingId;
      }

      id = R.id.rc_activity_goodsInfo_spec;
      RecyclerView rcActivityGoodsInfoSpec = ViewBindings.findChildViewById(rootView, id);
      if (rcActivityGoodsInfoSpec == null) {
        break missingId;
      }

      id = R.id.rc_activity_goodsInfo_warehouse;
      RecyclerView rcActivityGoodsInfoWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rcActivityGoodsInfoWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_activity_addGoods_goodsName;
      TextView tvActivityAddGoodsGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddGoodsGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_browseCount;
      TextView tvActivityGoodsInfoBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_collectCount;
      TextView tvActivityGoodsInfoCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_name1;
      TextView tvActivityGoodsInfoName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoName1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_name2;
      TextView tvActivityGoodsInfoName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoName2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_saleCount;
      TextView tvActivityGoodsInfoSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_salePrice;
      TextView tvActivityGoodsInfoSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_goodsInfo_unit;
      TextView tvActivityGoodsInfoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoUnit == null) {
        break missingId;
      }

      id = R.id.view_activity_goodsInfo_mark;
      ImageView viewActivityGoodsInfoMark = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityGoodsInfoMark == null) {
        break missingId;
      }

      id = R.id.view_activity_goodsInfo_stock;
      LinearLayout viewActivityGoodsInfoStock = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityGoodsInfoStock == null) {
        break missingId;
      }

      // This is the last lookup. If the sixteen before it succeed and this one fails, the message
      // ends in id/vp_activity_goodsInfo, in the package:type/entry form getResourceName returns.
      id = R.id.vp_activity_goodsInfo;
      ViewPager vpActivityGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpActivityGoodsInfo == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root has that type; any other
      // root throws ClassCastException.
      return new ActivityGoodInfoContentBinding((LinearLayout) rootView,
          btnActivityGoodInfoCollect, layoutItemActivityGoodInfoHead, linearLayout3,
          rcActivityGoodsInfoImg, rcActivityGoodsInfoSpec, rcActivityGoodsInfoWarehouse,
          tvActivityAddGoodsGoodsName, tvActivityGoodsInfoBrowseCount,
          tvActivityGoodsInfoCollectCount, tvActivityGoodsInfoName1, tvActivityGoodsInfoName2,
          tvActivityGoodsInfoSaleCount, tvActivityGoodsInfoSalePrice, tvActivityGoodsInfoUnit,
          viewActivityGoodsInfoMark, viewActivityGoodsInfoStock, vpActivityGoodsInfo);
    }
    // The label and this local can share a name because Java keeps labels apart from variables;
    // getResourceName turns the int id into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never hold a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
