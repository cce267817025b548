/*
 * Connects each bound field of MyStoreGoodsInfoActivity to its view by resource id through
 * Butterknife's Utils, and clears the fields again in unbind. Each lookup runs against a root
 * view, either one that is passed in or the activity window's decor view. Every lookup is
 * required, so a missing id stops binding with an error that names the field. Typed lookups also
 * cast the view to the field's declared class. unbind may run once; after that the binding has no
 * target.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * Implements Unbinder, so its owner can release every view reference with a single unbind call.
 */
public class MyStoreGoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null target is how a repeated unbind is
   * detected.
   */
  private MyStoreGoodsInfoActivity target;

  public MyStoreGoodsInfoActivity_ViewBinding(MyStoreGoodsInfoActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreGoodsInfoActivity_ViewBinding(MyStoreGoodsInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found, using the quoted field text in its
    // message, and casts the view to the given class.
    target.viewNavigation = Utils.findRequiredViewAsType(source, R.id.view_navigation, "field 'viewNavigation'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_activity_goodsInfo, "field 'mViewPager'", ViewPager.class);
    target.ivRecommendFlag = Utils.findRequiredViewAsType(source, R.id.view_activity_goodsInfo_mark, "field 'ivRecommendFlag'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_name2, "field 'tvName2'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_salePrice, "field 'tvPrice'", TextView.class);
    target.rcSpec = Utils.findRequiredViewAsType(source, R.id.rc_activity_goodsInfo_spec, "field 'rcSpec'", RecyclerView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_collectCount, "field 'tvCollectCount'", TextView.class);
    target.tvBrowseCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_goodsInfo_browseCount, "field 'tvBrowseCount'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_activity_goodsInfo, "field 'scrollView'", NestedScrollView.class);
    // Plain findRequiredView is enough here, because the field is typed as View and needs no cast.
    target.vHead = Utils.findRequiredView(source, R.id.layout_item_activity_goodInfo_head, "field 'vHead'");
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_activityGoodsInfo_good, "field 'tvGoods'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_activityGoodsInfo_spec, "field 'tvSpec'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_fragment_myStore_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStore_name, "field 'tvName'", TextView.class);
    target.mApproveStore = Utils.findRequiredView(source, R.id.iv_fragment_myStore_approveStore, "field 'mApproveStore'");
    target.mPerson = Utils.findRequiredView(source, R.id.iv_fragment_myStore_person, "field 'mPerson'");
    target.mEnterprise = Utils.findRequiredView(source, R.id.iv_fragment_myStore_enterprise, "field 'mEnterprise'");
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_fragment_myStore_read, "field 'tvRead'", TextView.class);
    target.btnMyStoreEdit = Utils.findRequiredViewAsType(source, R.id.btn_fragment_myStore_edit, "field 'btnMyStoreEdit'", TextView.class);
    target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_activity_goodsInfoImg, "field 'rcImg'", RecyclerView.class);
    target.btnCollect = Utils.findRequiredView(source, R.id.btn_activity_goodInfo_collect, "field 'btnCollect'");
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageView.class);
    target.navigation = Utils.findRequiredView(source, R.id.linearLayout9, "field 'navigation'");
  }

  @Override
  public void unbind() {
    MyStoreGoodsInfoActivity target = this.target;
    // A second call finds target already null and throws, instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the activity's fields.
    this.target = null;

    // After these assignments the activity holds no view references, so any later code that reads
    // one of these fields gets null.
    target.viewNavigation = null;
    target.mViewPager = null;
    target.ivRecommendFlag = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.rcSpec = null;
    target.tvCollectCount = null;
    target.tvBrowseCount = null;
    target.scrollView = null;
    target.vHead = null;
    target.tvGoods = null;
    target.tvSpec = null;
    target.tvSalePrice = null;
    target.ivHead = null;
    target.tvName = null;
    target.mApproveStore = null;
    target.mPerson = null;
    target.mEnterprise = null;
    target.tvRead = null;
    target.btnMyStoreEdit = null;
    target.rcImg = null;
    target.btnCollect = null;
    target.btnShare = null;
    target.navigation = null;
  }
}
