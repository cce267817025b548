/*
 * Binds the activity_supply_details layout and exposes twelve required children of its
 * LinearLayout root: seven TextViews, a RecyclerView, an ImageView, a CoordinatorLayout, a
 * CustomImageView from the app's widget package and a Banner from the com.youth.banner library.
 * Instances come only from inflate or bind, since the constructor is private, and bind either
 * fills every field or throws. All references are final, so a binding cannot be repointed after
 * creation.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;
import com.youth.banner.Banner;

public final class ActivitySupplyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsAlias;

  @NonNull
  public final TextView detailsPrice;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsStock;

  @NonNull
  public final TextView detailsTime;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final CoordinatorLayout playCoordinatorLayout;

  @NonNull
  public final CustomImageView radiusImageView;

  @NonNull
  public final Banner supplyDetailsBannerLayout;

  @NonNull
  public final TextView supplyDetailsLow;

  @NonNull
  public final TextView supplyDetailsUp;

  private ActivitySupplyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsAlias, @NonNull TextView detailsPrice,
      @NonNull RecyclerView detailsRecyclerView, @NonNull TextView detailsStock,
      @NonNull TextView detailsTime, @NonNull TextView detailsTitle, @NonNull ImageView isVideo,
      @NonNull CoordinatorLayout playCoordinatorLayout, @NonNull CustomImageView radiusImageView,
      @NonNull Banner supplyDetailsBannerLayout, @NonNull TextView supplyDetailsLow,
      @NonNull TextView supplyDetailsUp) {
    this.rootView = rootView;
    this.detailsAlias = detailsAlias;
    this.detailsPrice = detailsPrice;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsStock = detailsStock;
    this.detailsTime = detailsTime;
    this.detailsTitle = detailsTitle;
    this.isVideo = isVideo;
    this.playCoordinatorLayout = playCoordinatorLayout;
    this.radiusImageView = radiusImageView;
    this.supplyDetailsBannerLayout = supplyDetailsBannerLayout;
    this.supplyDetailsLow = supplyDetailsLow;
    this.supplyDetailsUp = supplyDetailsUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Adding happens once, below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supply_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // findChildViewById searches each direct child's subtree in child order and returns the first
    // match. With a duplicated id the earlier subtree wins, and the root element itself is never
    // matched.
    missingId: {
      id = R.id.detailsAlias;
      TextView detailsAlias = ViewBindings.findChildViewById(rootView, id);
      if (detailsAlias == null) {
        break missingId;
      }

      id = R.id.detailsPrice;
      TextView detailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrice == null) {
        break missingId;
      }

      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailsStock;
      TextView detailsStock = ViewBindings.findChildViewById(rootView, id);
      if (detailsStock == null) {
        break missingId;
      }

      id = R.id.detailsTime;
      TextView detailsTime = ViewBindings.findChildViewById(rootView, id);
      if (detailsTime == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.isVideo;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.playCoordinatorLayout;
      CoordinatorLayout playCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (playCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.radiusImageView;
      // The generic lookup casts to the variable's type, so the view with id radiusImageView must
      // be a CustomImageView or a subclass. A plain ImageView there throws ClassCastException
      // instead of reaching the null check.
      CustomImageView radiusImageView = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = R.id.supplyDetailsBannerLayout;
      // The same applies to the Banner: a view of another class under supplyDetailsBannerLayout
      // fails the cast here rather than breaking out.
      Banner supplyDetailsBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsBannerLayout == null) {
        break missingId;
      }

      id = R.id.supplyDetailsLow;
      TextView supplyDetailsLow = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsLow == null) {
        break missingId;
      }

      id = R.id.supplyDetailsUp;
      TextView supplyDetailsUp = ViewBindings.findChildViewById(rootView, id);
      if (supplyDetailsUp == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast still throws if the layout's
      // root is not a LinearLayout.
      return new ActivitySupplyDetailsBinding((LinearLayout) rootView, detailsAlias, detailsPrice,
          detailsRecyclerView, detailsStock, detailsTime, detailsTitle, isVideo,
          playCoordinatorLayout, radiusImageView, supplyDetailsBannerLayout, supplyDetailsLow,
          supplyDetailsUp);
    }
    // For instance, a layout lacking both isVideo and radiusImageView reports isVideo, since it is
    // checked earlier and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
