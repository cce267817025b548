/*
 * Binds the seven required child views of layout activity_my_store_googs_info, whose root is a
 * ConstraintLayout, to typed fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves every id before constructing the object and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyStoreGoogsInfoBinding implements ViewBinding {
  /**
   * This is the root of the tree given to bind. bind casts it to ConstraintLayout, so a layout
   * with a different top-level element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RelativeLayout publicRetreat;

  @NonNull
  public final NestedScrollView scrollViewActivityGoodsInfo;

  @NonNull
  public final TextView tvActivityGoodsInfoGood;

  @NonNull
  public final TextView tvActivityGoodsInfoSpec;

  @NonNull
  public final LinearLayout viewNavigation;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityMyStoreGoogsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShare, @NonNull LinearLayout linearLayout9,
      @NonNull RelativeLayout publicRetreat, @NonNull NestedScrollView scrollViewActivityGoodsInfo,
      @NonNull TextView tvActivityGoodsInfoGood, @NonNull TextView tvActivityGoodsInfoSpec,
      @NonNull LinearLayout viewNavigation) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.linearLayout9 = linearLayout9;
    this.publicRetreat = publicRetreat;
    this.scrollViewActivityGoodsInfo = scrollViewActivityGoodsInfo;
    this.tvActivityGoodsInfoGood = tvActivityGoodsInfoGood;
    this.tvActivityGoodsInfoSpec = tvActivityGoodsInfoSpec;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreGoogsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreGoogsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and
    // parent only contributes layout params. Attaching, when asked for, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_store_googs_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view leaves it inside parent after
    // the exception.
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreGoogsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks follow this fixed order; when several ids are absent, only the earliest is
      // reported.
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.view_navigation;
      LinearLayout viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so every field receives a non-null view.
      return new ActivityMyStoreGoogsInfoBinding((ConstraintLayout) rootView, btnShare, linearLayout9,
          publicRetreat, scrollViewActivityGoodsInfo, tvActivityGoodsInfoGood, tvActivityGoodsInfoSpec,
          viewNavigation);
    }
    // For example, if btnShare and linearLayout9 are found but publicRetreat is not, id is
    // R.id.publicRetreat at the break, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
