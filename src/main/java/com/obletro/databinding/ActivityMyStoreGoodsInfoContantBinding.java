/*
 * Binds the views of layout activity_my_store_goods_info_contant to typed fields, so callers reach
 * its 24 required child views without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up every required child by id and only then calls the private constructor. A missing child
 * aborts binding with a NullPointerException naming the first absent id, so an instance never
 * exists with an unset field.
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
import com.obletro.widget.SalePriceView;
import com.obletro.widgit.CustomImageView;

/**
 * Holds one reference per required view. Each lookup result is cast to its field's declared type
 * when assigned in bind, so a layout whose view class differs from these types fails there with a
 * ClassCastException.
 */
public final class ActivityMyStoreGoodsInfoContantBinding implements ViewBinding {
  /**
   * This is the tree's root, kept private and returned by getRoot. bind casts it to LinearLayout,
   * so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is assigned once by the private constructor. Its value
   * comes from a lookup that bind has already checked for null, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final ImageView btnActivityGoodInfoCollect;

  @NonNull
  public final TextView btnFragmentMyStoreEdit;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView ivFragmentMyStoreApproveStore;

  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  @NonNull
  public final ConstraintLayout layoutItemActivityGoodInfoHead;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rcActivityGoodsInfoImg;

  @NonNull
  public final RecyclerView rcActivityGoodsInfoSpec;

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
  public final TextView tvFragmentMyStoreName;

  @NonNull
  public final TextView tvFragmentMyStoreRead;

  @NonNull
  public final SalePriceView tvSalePrice;

  @NonNull
  public final ImageView viewActivityGoodsInfoMark;

  @NonNull
  public final LinearLayout viewFragmentMyStoreName;

  @NonNull
  public final ViewPager vpActivityGoodsInfo;

  /**
   * Private so that bind is the only way to create an instance. It stores the arguments as given
   * and checks nothing, relying on bind having rejected null for each of them.
   */
  private ActivityMyStoreGoodsInfoContantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActivityGoodInfoCollect, @NonNull TextView btnFragmentMyStoreEdit,
      @NonNull ImageView imageView2, @NonNull TextView ivFragmentMyStoreApproveStore,
      @NonNull ImageView ivFragmentMyStoreEnterprise, @NonNull CustomImageView ivFragmentMyStoreHead,
      @NonNull ImageView ivFragmentMyStorePerson,
      @NonNull ConstraintLayout layoutItemActivityGoodInfoHead, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView rcActivityGoodsInfoImg, @NonNull RecyclerView rcActivityGoodsInfoSpec,
      @NonNull TextView tvActivityAddGoodsGoodsName,
      @NonNull TextView tvActivityGoodsInfoBrowseCount,
      @NonNull TextView tvActivityGoodsInfoCollectCount,
      @NonNull TextView tvActivityGoodsInfoName1, @NonNull TextView tvActivityGoodsInfoName2,
      @NonNull TextView tvActivityGoodsInfoSaleCount,
      @NonNull TextView tvActivityGoodsInfoSalePrice, @NonNull TextView tvFragmentMyStoreName,
      @NonNull TextView tvFragmentMyStoreRead, @NonNull SalePriceView tvSalePrice,
      @NonNull ImageView viewActivityGoodsInfoMark, @NonNull LinearLayout viewFragmentMyStoreName,
      @NonNull ViewPager vpActivityGoodsInfo) {
    this.rootView = rootView;
    this.btnActivityGoodInfoCollect = btnActivityGoodInfoCollect;
    this.btnFragmentMyStoreEdit = btnFragmentMyStoreEdit;
    this.imageView2 = imageView2;
    this.ivFragmentMyStoreApproveStore = ivFragmentMyStoreApproveStore;
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.layoutItemActivityGoodInfoHead = layoutItemActivityGoodInfoHead;
    this.linearLayout3 = linearLayout3;
    this.rcActivityGoodsInfoImg = rcActivityGoodsInfoImg;
    this.rcActivityGoodsInfoSpec = rcActivityGoodsInfoSpec;
    this.tvActivityAddGoodsGoodsName = tvActivityAddGoodsGoodsName;
    this.tvActivityGoodsInfoBrowseCount = tvActivityGoodsInfoBrowseCount;
    this.tvActivityGoodsInfoCollectCount = tvActivityGoodsInfoCollectCount;
    this.tvActivityGoodsInfoName1 = tvActivityGoodsInfoName1;
    this.tvActivityGoodsInfoName2 = tvActivityGoodsInfoName2;
    this.tvActivityGoodsInfoSaleCount = tvActivityGoodsInfoSaleCount;
    this.tvActivityGoodsInfoSalePrice = tvActivityGoodsInfoSalePrice;
    this.tvFragmentMyStoreName = tvFragmentMyStoreName;
    this.tvFragmentMyStoreRead = tvFragmentMyStoreRead;
    this.tvSalePrice = tvSalePrice;
    this.viewActivityGoodsInfoMark = viewActivityGoodsInfoMark;
    this.viewFragmentMyStoreName = viewFragmentMyStoreName;
    this.vpActivityGoodsInfo = vpActivityGoodsInfo;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout so callers need no cast
   * to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   * This suits a caller that installs the root itself.
   */
  @NonNull
  public static ActivityMyStoreGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result's getRoot is the inflated layout root whether or not it was added to parent.
   */
  @NonNull
  public static ActivityMyStoreGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root.
    // It also keeps inflate returning the layout's own root rather than parent, which is the view
    // bind must start from.
    View root = inflater.inflate(R.layout.activity_my_store_goods_info_contant, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds the binding only if every required id is found beneath rootView. The labelled block
   * gives all failed lookups one shared exit, and id always holds the id of the most recent
   * lookup, which is the one that failed.
   */
  @NonNull
  public static ActivityMyStoreGoodsInfoContantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the fixed order below, so when several views are absent, the first one in
      // this sequence is the one named in the exception.
      id = R.id.btn_activity_goodInfo_collect;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has this id.
      ImageView btnActivityGoodInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoodInfoCollect == null) {
        break missingId;
      }

      id = R.id.btn_fragment_myStore_edit;
      TextView btnFragmentMyStoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentMyStoreEdit == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_approveStore;
      TextView ivFragmentMyStoreApproveStore = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreApproveStore == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_enterprise;
      ImageView ivFragmentMyStoreEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_head;
      CustomImageView ivFragmentMyStoreHead = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStoreHead == null) {
        break missingId;
      }

      id = R.id.iv_fragment_myStore_person;
      ImageView ivFragmentMyStorePerson = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentMyStorePerson == null) {
        break missingId;
      }

      id = R.id.layout_item_activity_goodInfo_head;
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

      id = R.id.tv_fragment_myStore_name;
      TextView tvFragmentMyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_myStore_read;
      TextView tvFragmentMyStoreRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentMyStoreRead == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      SalePriceView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.view_activity_goodsInfo_mark;
      ImageView viewActivityGoodsInfoMark = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityGoodsInfoMark == null) {
        break missingId;
      }

      id = R.id.view_fragment_myStore_name;
      LinearLayout viewFragmentMyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentMyStoreName == null) {
        break missingId;
      }

      id = R.id.vp_activity_goodsInfo;
      ViewPager vpActivityGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpActivityGoodsInfo == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires rootView to be a
      // LinearLayout, since the root itself is never looked up by id, and throws
      // ClassCastException otherwise.
      return new ActivityMyStoreGoodsInfoContantBinding((LinearLayout) rootView,
          btnActivityGoodInfoCollect, btnFragmentMyStoreEdit, imageView2,
          ivFragmentMyStoreApproveStore, ivFragmentMyStoreEnterprise, ivFragmentMyStoreHead,
          ivFragmentMyStorePerson, layoutItemActivityGoodInfoHead, linearLayout3,
          rcActivityGoodsInfoImg, rcActivityGoodsInfoSpec, tvActivityAddGoodsGoodsName,
          tvActivityGoodsInfoBrowseCount, tvActivityGoodsInfoCollectCount, tvActivityGoodsInfoName1,
          tvActivityGoodsInfoName2, tvActivityGoodsInfoSaleCount, tvActivityGoodsInfoSalePrice,
          tvFragmentMyStoreName, tvFragmentMyStoreRead, tvSalePrice, viewActivityGoodsInfoMark,
          viewFragmentMyStoreName, vpActivityGoodsInfo);
    }
    // Reached only through a break, so id is the failed lookup. For example, if the first two
    // views resolve but the third is absent, id is R.id.imageView2, and getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, instead of leaving a null field
    // to fail later at some distant use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
