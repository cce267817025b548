/*
 * Binds one inflated item_my_supply row under a LinearLayout root and exposes ten children as
 * final fields: supply name, count, date, specification and unit price text, a no-list message, a
 * progress bar, a video marker image, a CustomImageView, and a details container. Instances come
 * from the inflate methods, which pass the new root to bind, or from bind directly on an existing
 * root. bind looks up the children in a fixed order and throws a NullPointerException naming the
 * first ID that yields null.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public final class ItemMySupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoSupplyDetails;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final TextView itemMySupplyCount;

  @NonNull
  public final TextView itemMySupplyDate;

  @NonNull
  public final TextView itemMySupplyName;

  @NonNull
  public final TextView itemMySupplySpecification;

  @NonNull
  public final TextView itemMySupplyUnitPrice;

  @NonNull
  public final TextView itemNoList;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * Typed as CustomImageView, so the view with ID radiusImageView in the layout must be that class
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageView radiusImageView;

  /**
   * Private, so bind is the only path in; each argument arrives already checked for null.
   */
  private ItemMySupplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoSupplyDetails, @NonNull ImageView isVideo,
      @NonNull TextView itemMySupplyCount, @NonNull TextView itemMySupplyDate,
      @NonNull TextView itemMySupplyName, @NonNull TextView itemMySupplySpecification,
      @NonNull TextView itemMySupplyUnitPrice, @NonNull TextView itemNoList,
      @NonNull ProgressBar itemProgressBar, @NonNull CustomImageView radiusImageView) {
    this.rootView = rootView;
    this.intoSupplyDetails = intoSupplyDetails;
    this.isVideo = isVideo;
    this.itemMySupplyCount = itemMySupplyCount;
    this.itemMySupplyDate = itemMySupplyDate;
    this.itemMySupplyName = itemMySupplyName;
    this.itemMySupplySpecification = itemMySupplySpecification;
    this.itemMySupplyUnitPrice = itemMySupplyUnitPrice;
    this.itemNoList = itemNoList;
    this.itemProgressBar = itemProgressBar;
    this.radiusImageView = radiusImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, the same object that was cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the row is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root that bind needs, not parent; any
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_my_supply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySupplyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the return; id is left at the last assigned ID, which is
    // the one whose lookup returned null, e.g. R.id.itemNoList when that view is missing.
    missingId: {
      id = R.id.intoSupplyDetails;
      LinearLayout intoSupplyDetails = ViewBindings.findChildViewById(rootView, id);
      if (intoSupplyDetails == null) {
        break missingId;
      }

      id = R.id.isVideo;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.itemMySupplyCount;
      TextView itemMySupplyCount = ViewBindings.findChildViewById(rootView, id);
      if (itemMySupplyCount == null) {
        break missingId;
      }

      id = R.id.itemMySupplyDate;
      TextView itemMySupplyDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMySupplyDate == null) {
        break missingId;
      }

      id = R.id.itemMySupplyName;
      TextView itemMySupplyName = ViewBindings.findChildViewById(rootView, id);
      if (itemMySupplyName == null) {
        break missingId;
      }

      id = R.id.itemMySupplySpecification;
      TextView itemMySupplySpecification = ViewBindings.findChildViewById(rootView, id);
      if (itemMySupplySpecification == null) {
        break missingId;
      }

      id = R.id.itemMySupplyUnitPrice;
      TextView itemMySupplyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMySupplyUnitPrice == null) {
        break missingId;
      }

      id = R.id.itemNoList;
      TextView itemNoList = ViewBindings.findChildViewById(rootView, id);
      if (itemNoList == null) {
        break missingId;
      }

      id = R.id.itemProgressBar;
      // The result is cast to ProgressBar by the assignment, so another view type under this ID
      // throws ClassCastException.
      ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      id = R.id.radiusImageView;
      CustomImageView radiusImageView = ViewBindings.findChildViewById(rootView, id);
      if (radiusImageView == null) {
        break missingId;
      }

      // All ten children are confirmed before the root is cast; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemMySupplyBinding((LinearLayout) rootView, intoSupplyDetails, isVideo,
          itemMySupplyCount, itemMySupplyDate, itemMySupplyName, itemMySupplySpecification,
          itemMySupplyUnitPrice, itemNoList, itemProgressBar, radiusImageView);
    }
    // getResourceName yields the package:type/entry name for id, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
