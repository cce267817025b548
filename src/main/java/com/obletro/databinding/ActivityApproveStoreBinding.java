/*
 * Wraps the view tree of the activity_approve_store layout and exposes its eight required child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by its R.id, stops at the
 * first one that is missing and throws a NullPointerException naming that ID. A successful bind
 * casts the root to LinearLayout and passes every found view to the private constructor, so an
 * instance only exists when all eight views were found.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityApproveStoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, the one
   * accessor the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActivityApproveStoreArea;

  @NonNull
  public final LinearLayout btnActivityApproveStoreMarket;

  @NonNull
  public final LinearLayout btnActivityApproveStoreStall;

  @NonNull
  public final LinearLayout btnActivityCheckInIDCard;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvActivityApproveStoreArea;

  @NonNull
  public final TextView tvActivityApproveStoreMarket;

  @NonNull
  public final TextView tvActivityApproveStoreStall;

  private ActivityApproveStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActivityApproveStoreArea,
      @NonNull LinearLayout btnActivityApproveStoreMarket,
      @NonNull LinearLayout btnActivityApproveStoreStall,
      @NonNull LinearLayout btnActivityCheckInIDCard, @NonNull Button submitButton,
      @NonNull TextView tvActivityApproveStoreArea,
      @NonNull TextView tvActivityApproveStoreMarket,
      @NonNull TextView tvActivityApproveStoreStall) {
    this.rootView = rootView;
    this.btnActivityApproveStoreArea = btnActivityApproveStoreArea;
    this.btnActivityApproveStoreMarket = btnActivityApproveStoreMarket;
    this.btnActivityApproveStoreStall = btnActivityApproveStoreStall;
    this.btnActivityCheckInIDCard = btnActivityCheckInIDCard;
    this.submitButton = submitButton;
    this.tvActivityApproveStoreArea = tvActivityApproveStoreArea;
    this.tvActivityApproveStoreMarket = tvActivityApproveStoreMarket;
    this.tvActivityApproveStoreStall = tvActivityApproveStoreStall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent without adding it. The inflater then returns the layout's own root,
    // and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_approve_store, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks on null, so the block either returns a full
    // binding or falls through with id naming the first missing view. Views after the failing one
    // are never checked.
    missingId: {
      id = R.id.btn_activity_approve_store_area;
      LinearLayout btnActivityApproveStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityApproveStoreArea == null) {
        break missingId;
      }

      id = R.id.btn_activity_approve_store_market;
      LinearLayout btnActivityApproveStoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityApproveStoreMarket == null) {
        break missingId;
      }

      id = R.id.btn_activity_approve_store_stall;
      LinearLayout btnActivityApproveStoreStall = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityApproveStoreStall == null) {
        break missingId;
      }

      id = R.id.btn_activity_checkIn_IDCard;
      LinearLayout btnActivityCheckInIDCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityCheckInIDCard == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_activity_approveStore_area;
      TextView tvActivityApproveStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStoreArea == null) {
        break missingId;
      }

      id = R.id.tv_activity_approveStore_market;
      TextView tvActivityApproveStoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStoreMarket == null) {
        break missingId;
      }

      id = R.id.tv_activity_approveStore_stall;
      TextView tvActivityApproveStoreStall = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStoreStall == null) {
        break missingId;
      }

      return new ActivityApproveStoreBinding((LinearLayout) rootView, btnActivityApproveStoreArea,
          btnActivityApproveStoreMarket, btnActivityApproveStoreStall, btnActivityCheckInIDCard,
          submitButton, tvActivityApproveStoreArea, tvActivityApproveStoreMarket,
          tvActivityApproveStoreStall);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view is absent rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
