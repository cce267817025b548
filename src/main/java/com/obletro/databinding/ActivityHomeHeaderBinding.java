/*
 * Inflates or binds the home header layout and exposes its twelve required child views as final
 * fields, with a LinearLayout as root. Both inflate overloads end in bind, which looks up each
 * child by resource id in a fixed order and builds the binding only when all of them are present.
 * The first absent view stops the chain with a NullPointerException naming its id. Callers get
 * fields only through an inflate method or bind, and the fields never change after construction.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.youth.banner.Banner;

/**
 * 首页顶部切换卡
 */
public final class ActivityHomeHeaderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the passed view to LinearLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null, like every field below, because bind refuses to
   * construct the binding otherwise.
   */
  @NonNull
  public final Banner homeBanner;

  /**
   * The three count TextViews share a type, so only their ids keep them apart in bind.
   */
  @NonNull
  public final TextView homeContractCount;

  @NonNull
  public final TextView homeOrdersCount;

  @NonNull
  public final TextView homePurchaseCount;

  @NonNull
  public final ViewFlipper homeViewFlipper;

  @NonNull
  public final ImageView intMySupply;

  @NonNull
  public final ImageView intoMarketActivity;

  @NonNull
  public final LinearLayout intoMessage;

  @NonNull
  public final ImageView intoQuarantine;

  @NonNull
  public final LinearLayout switchoverContract;

  @NonNull
  public final LinearLayout switchoverOrder;

  @NonNull
  public final LinearLayout switchoverPurchase;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner homeBanner,
      @NonNull TextView homeContractCount, @NonNull TextView homeOrdersCount,
      @NonNull TextView homePurchaseCount, @NonNull ViewFlipper homeViewFlipper,
      @NonNull ImageView intMySupply, @NonNull ImageView intoMarketActivity,
      @NonNull LinearLayout intoMessage, @NonNull ImageView intoQuarantine,
      @NonNull LinearLayout switchoverContract, @NonNull LinearLayout switchoverOrder,
      @NonNull LinearLayout switchoverPurchase) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeContractCount = homeContractCount;
    this.homeOrdersCount = homeOrdersCount;
    this.homePurchaseCount = homePurchaseCount;
    this.homeViewFlipper = homeViewFlipper;
    this.intMySupply = intMySupply;
    this.intoMarketActivity = intoMarketActivity;
    this.intoMessage = intoMessage;
    this.intoQuarantine = intoQuarantine;
    this.switchoverContract = switchoverContract;
    this.switchoverOrder = switchoverOrder;
    this.switchoverPurchase = switchoverPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; attach is always
    // false here, so attaching happens in one place below.
    View root = inflater.inflate(R.layout.activity_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned root is already inside parent when one was
    // requested.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, with id still holding the failed
    // lookup's id; for example, if homeBanner is found but homeContractCount is not, id is
    // R.id.homeContractCount when the block exits.
    missingId: {
      id = R.id.homeBanner;
      // The generic result is cast at this assignment, so a view of another type carrying this id
      // fails with ClassCastException rather than returning null.
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeContractCount;
      TextView homeContractCount = ViewBindings.findChildViewById(rootView, id);
      if (homeContractCount == null) {
        break missingId;
      }

      id = R.id.homeOrdersCount;
      TextView homeOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (homeOrdersCount == null) {
        break missingId;
      }

      id = R.id.homePurchaseCount;
      TextView homePurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (homePurchaseCount == null) {
        break missingId;
      }

      id = R.id.homeViewFlipper;
      ViewFlipper homeViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFlipper == null) {
        break missingId;
      }

      id = R.id.intMySupply;
      ImageView intMySupply = ViewBindings.findChildViewById(rootView, id);
      if (intMySupply == null) {
        break missingId;
      }

      id = R.id.intoMarketActivity;
      ImageView intoMarketActivity = ViewBindings.findChildViewById(rootView, id);
      if (intoMarketActivity == null) {
        break missingId;
      }

      id = R.id.intoMessage;
      LinearLayout intoMessage = ViewBindings.findChildViewById(rootView, id);
      if (intoMessage == null) {
        break missingId;
      }

      id = R.id.intoQuarantine;
      ImageView intoQuarantine = ViewBindings.findChildViewById(rootView, id);
      if (intoQuarantine == null) {
        break missingId;
      }

      id = R.id.switchoverContract;
      LinearLayout switchoverContract = ViewBindings.findChildViewById(rootView, id);
      if (switchoverContract == null) {
        break missingId;
      }

      id = R.id.switchoverOrder;
      LinearLayout switchoverOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchoverOrder == null) {
        break missingId;
      }

      id = R.id.switchoverPurchase;
      LinearLayout switchoverPurchase = ViewBindings.findChildViewById(rootView, id);
      if (switchoverPurchase == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the argument order must match the
      // constructor's, because several arguments share a type and a swap would compile silently.
      return new ActivityHomeHeaderBinding((LinearLayout) rootView, homeBanner, homeContractCount,
          homeOrdersCount, homePurchaseCount, homeViewFlipper, intMySupply, intoMarketActivity,
          intoMessage, intoQuarantine, switchoverContract, switchoverOrder, switchoverPurchase);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // banner is reported with a name ending in id/homeBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
