/*
 * Connects GoodsInfoActivity's fields to the views in its layout and routes three button clicks to
 * its methods. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one looks up each id in the given root. Each lookup fails on a missing required
 * view, and most are cast to the field's type before being assigned to the target. The edit,
 * on-sale and off-sale buttons are also kept here so that unbind can detach their listeners.
 * unbind clears every field on the target, and a second call throws.
 */
package com.obletro.activity.goodsInfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a repeated unbind is detected.
   */
  private GoodsInfoActivity target;

  /**
   * Holds the edit button, view7f090142 the off-sale button and view7f090143 the on-sale button,
   * so their listeners can be removed later.
   */
  private View view7f090141;

  private View view7f090142;

  private View view7f090143;

  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing or the view is not of the
    // requested type.
    target.viewNavigation = Utils.findRequiredViewAsType(source, R.id.view_navigation, "field 'viewNavigation'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_activity_goodsInfo, "field 'mViewPager'", ViewPager.class);
    target.ivRecommendFlag = Utils.findRequiredViewAsType(source, R.id.view_activity_goodsInfo_mark, "field 'ivRecommendFlag'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_name2, "field 'tvName2'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_salePrice, "field 'tvPrice'", TextView.class);
    target.rcWarehouse = Utils.findRequiredViewAsType(source, R.id.rc_activity_goodsInfo_warehouse, "field 'rcWarehouse'", RecyclerView.class);
    target.rcSpec = Utils.findRequiredViewAsType(source, R.id.rc_activity_goodsInfo_spec, "field 'rcSpec'", RecyclerView.class);
    // The description names both the field and the click method so a failure points at both.
    view = Utils.findRequiredView(source, R.id.btn_activity_goodInfo_edit, "field 'btnEdit' and method 'goEdit'");
    target.btnEdit = Utils.castView(view, R.id.btn_activity_goodInfo_edit, "field 'btnEdit'", Button.class);
    view7f090141 = view;
    // Butterknife's debouncing listener suppresses rapid repeated clicks before calling the target
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_goodInfo_onSale, "field 'btnOnSale' and method 'onSale'");
    target.btnOnSale = Utils.castView(view, R.id.btn_activity_goodInfo_onSale, "field 'btnOnSale'", Button.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_goodInfo_offSale, "field 'btnOffSale' and method 'offSale'");
    target.btnOffSale = Utils.castView(view, R.id.btn_activity_goodInfo_offSale, "field 'btnOffSale'", Button.class);
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offSale();
      }
    });
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_collectCount, "field 'tvCollectCount'", TextView.class);
    target.tvBrowseCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_browseCount, "field 'tvBrowseCount'", TextView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_saleCount, "field 'tvSaleCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_activity_goodsInfo, "field 'scrollView'", NestedScrollView.class);
    // Declared as plain View, so it is found without a cast.
    target.vHead = Utils.findRequiredView(source, R.id.layout_item_activity_goodInfo_head, "field 'vHead'");
    target.viewStock = Utils.findRequiredView(source, R.id.view_activity_goodsInfo_stock, "field 'viewStock'");
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_activityGoodsInfo_good, "field 'tvGoods'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_activityGoodsInfo_stock, "field 'tvStock'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_activityGoodsInfo_spec, "field 'tvSpec'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_unit, "field 'tvUnit'", TextView.class);
    target.btnCollect = Utils.findRequiredView(source, R.id.btn_activity_goodInfo_collect, "field 'btnCollect'");
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rc_activity_goodsInfoImg, "field 'rvImg'", RecyclerView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageView.class);
    target.navigation = Utils.findRequiredView(source, R.id.linearLayout9, "field 'navigation'");
  }

  @Override
  public void unbind() {
    GoodsInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNavigation = null;
    target.mViewPager = null;
    target.ivRecommendFlag = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.rcWarehouse = null;
    target.rcSpec = null;
    target.btnEdit = null;
    target.btnOnSale = null;
    target.btnOffSale = null;
    target.tvCollectCount = null;
    target.tvBrowseCount = null;
    target.tvSaleCount = null;
    target.scrollView = null;
    target.vHead = null;
    target.viewStock = null;
    target.tvGoods = null;
    target.tvStock = null;
    target.tvSpec = null;
    target.tvUnit = null;
    target.btnCollect = null;
    target.rvImg = null;
    target.btnShare = null;
    target.navigation = null;

    // Removing the listeners stops these views from keeping a reference to the target after
    // unbinding.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
  }
}
