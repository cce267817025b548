/*
 * Binds the activity_demand_detail layout, a LinearLayout root holding fifteen views, to typed
 * final fields. Both inflate overloads funnel into bind, and bind can also take a root inflated
 * elsewhere. bind checks each ID in turn and returns an instance only after all fifteen are found,
 * so no field is ever null. If any lookup fails, control leaves the labelled block and a
 * NullPointerException reports the resource name of that first missing ID.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.title.TitleBar;

public final class ActivityDemandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView expireTimeTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CustomImageView itemFootPrintImageView;

  @NonNull
  public final TextView onlineTimeTextView;

  @NonNull
  public final LinearLayout overTimeLinearLayout;

  /**
   * Bound from the ID practice_buyer; the field uses the camel-case form, so the layout and the
   * lookup must keep the underscore spelling.
   */
  @NonNull
  public final ImageButton practiceBuyer;

  @NonNull
  public final TextView recentPurchaseCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextView1;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityDemandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTextView, @NonNull RecyclerView detailRecyclerView,
      @NonNull TextView expireTimeTextView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull CustomImageView itemFootPrintImageView, @NonNull TextView onlineTimeTextView,
      @NonNull LinearLayout overTimeLinearLayout, @NonNull ImageButton practiceBuyer,
      @NonNull TextView recentPurchaseCount, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView,
      @NonNull TextView titleTextView1, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.expireTimeTextView = expireTimeTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.itemFootPrintImageView = itemFootPrintImageView;
    this.onlineTimeTextView = onlineTimeTextView;
    this.overTimeLinearLayout = overTimeLinearLayout;
    this.practiceBuyer = practiceBuyer;
    this.recentPurchaseCount = recentPurchaseCount;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.titleTextView1 = titleTextView1;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because attaching is handled by the addView call below rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor straight to the error
    // path, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.itemFootPrintImageView;
      // The lookup's result is cast to CustomImageView, so the view with this ID must be that
      // class or a subclass, or this assignment throws ClassCastException.
      CustomImageView itemFootPrintImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFootPrintImageView == null) {
        break missingId;
      }

      id = R.id.onlineTimeTextView;
      TextView onlineTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineTimeTextView == null) {
        break missingId;
      }

      id = R.id.overTimeLinearLayout;
      LinearLayout overTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (overTimeLinearLayout == null) {
        break missingId;
      }

      // Only this ID differs in spelling from its field name; renaming the field does not change
      // the ID it looks up.
      id = R.id.practice_buyer;
      ImageButton practiceBuyer = ViewBindings.findChildViewById(rootView, id);
      if (practiceBuyer == null) {
        break missingId;
      }

      id = R.id.recentPurchaseCount;
      TextView recentPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (recentPurchaseCount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      TextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here, after
      // all fifteen lookups have succeeded.
      return new ActivityDemandDetailBinding((LinearLayout) rootView, areaTextView, detailRecyclerView,
          expireTimeTextView, image1, image2, itemFootPrintImageView, onlineTimeTextView,
          overTimeLinearLayout, practiceBuyer, recentPurchaseCount, scrollView, titleBar,
          titleTextView, titleTextView1, typeTextView);
    }
    // For example, if image1 is missing but areaTextView through expireTimeTextView exist, id
    // equals R.id.image1 and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
