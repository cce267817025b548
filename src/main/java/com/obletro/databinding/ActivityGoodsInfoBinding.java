/*
 * Binds the activity_goods_info layout, rooted in a ConstraintLayout, to twelve typed child views:
 * three Buttons, an ImageView, three LinearLayouts, a RelativeLayout, a NestedScrollView and three
 * TextViews. The inflate overloads create the tree and delegate to bind. bind finds every child by
 * id in a fixed order and only then builds the object through the private constructor. If any id
 * is absent, bind throws and names the first one missing, so an instance always has all twelve
 * fields set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from the ids in bind; for example, R.id.btn_activity_goodInfo_edit becomes
   * btnActivityGoodInfoEdit.
   */
  @NonNull
  public final Button btnActivityGoodInfoEdit;

  @NonNull
  public final Button btnActivityGoodInfoOffSale;

  @NonNull
  public final Button btnActivityGoodInfoOnSale;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RelativeLayout publicRetreat;

  /**
   * The scroll container is only located; bind sets no scroll position or listener on it.
   */
  @NonNull
  public final NestedScrollView scrollViewActivityGoodsInfo;

  @NonNull
  public final TextView tvActivityGoodsInfoGood;

  @NonNull
  public final TextView tvActivityGoodsInfoSpec;

  @NonNull
  public final TextView tvActivityGoodsInfoStock;

  @NonNull
  public final LinearLayout viewNavigation;

  /**
   * Reached only from bind, once all twelve lookups have returned views.
   */
  private ActivityGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivityGoodInfoEdit, @NonNull Button btnActivityGoodInfoOffSale,
      @NonNull Button btnActivityGoodInfoOnSale, @NonNull ImageView btnShare,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull RelativeLayout publicRetreat, @NonNull NestedScrollView scrollViewActivityGoodsInfo,
      @NonNull TextView tvActivityGoodsInfoGood, @NonNull TextView tvActivityGoodsInfoSpec,
      @NonNull TextView tvActivityGoodsInfoStock, @NonNull LinearLayout viewNavigation) {
    this.rootView = rootView;
    this.btnActivityGoodInfoEdit = btnActivityGoodInfoEdit;
    this.btnActivityGoodInfoOffSale = btnActivityGoodInfoOffSale;
    this.btnActivityGoodInfoOnSale = btnActivityGoodInfoOnSale;
    this.btnShare = btnShare;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.publicRetreat = publicRetreat;
    this.scrollViewActivityGoodsInfo = scrollViewActivityGoodsInfo;
    this.tvActivityGoodsInfoGood = tvActivityGoodsInfoGood;
    this.tvActivityGoodsInfoSpec = tvActivityGoodsInfoSpec;
    this.tvActivityGoodsInfoStock = tvActivityGoodsInfoStock;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only lets it derive layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Tracks the id under search so the error path can report it.
    int id;
    // A break anywhere in the block jumps past the return to the throw below.
    missingId: {
      id = R.id.btn_activity_goodInfo_edit;
      Button btnActivityGoodInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoodInfoEdit == null) {
        break missingId;
      }

      id = R.id.btn_activity_goodInfo_offSale;
      Button btnActivityGoodInfoOffSale = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoodInfoOffSale == null) {
        break missingId;
      }

      id = R.id.btn_activity_goodInfo_onSale;
      Button btnActivityGoodInfoOnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityGoodInfoOnSale == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // Ids without underscores, such as btnShare and linearLayout10, keep their spelling
      // unchanged as field names.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      RelativeLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      // For example, if the first seven views are present and this one is absent, id stays
      // R.id.scrollView_activity_goodsInfo and the exception names it; the four later ids are
      // never searched.
      id = R.id.scrollView_activity_goodsInfo;
      NestedScrollView scrollViewActivityGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewActivityGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_activityGoodsInfo_good;
      TextView tvActivityGoodsInfoGood = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoGood == null) {
        break missingId;
      }

      id = R.id.tv_activityGoodsInfo_spec;
      TextView tvActivityGoodsInfoSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoSpec == null) {
        break missingId;
      }

      id = R.id.tv_activityGoodsInfo_stock;
      TextView tvActivityGoodsInfoStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsInfoStock == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      LinearLayout viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new ActivityGoodsInfoBinding((ConstraintLayout) rootView, btnActivityGoodInfoEdit,
          btnActivityGoodInfoOffSale, btnActivityGoodInfoOnSale, btnShare, linearLayout10,
          linearLayout9, publicRetreat, scrollViewActivityGoodsInfo, tvActivityGoodsInfoGood,
          tvActivityGoodsInfoSpec, tvActivityGoodsInfoStock, viewNavigation);
    }
    // Converts the int id to its package:type/entry name. The local may reuse the label's name
    // because Java keeps the two namespaces separate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
