/*
 * Binds one inflated item_my_stall card and exposes its twelve named children as final fields:
 * rent and tenancy text, stall identifiers, two rent rows, and the parts used to show or hide
 * content. Callers get an instance from either inflate method or by passing an existing root to
 * bind. bind looks up every child in a fixed order, casts the root to CardView, and throws a
 * NullPointerException naming the first ID it cannot find. No view is looked up twice, so callers
 * should keep the instance, for example in a list holder, rather than calling bind again per
 * update.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemMyStallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annualRent;

  @NonNull
  public final LinearLayout currentYearPaidRentLinearLayout;

  @NonNull
  public final TextView currentYearPaidRentTextView;

  @NonNull
  public final LinearLayout currentYearPayableRentLinearLayout;

  @NonNull
  public final TextView currentYearPayableRentTextView;

  @NonNull
  public final LinearLayout isHide;

  @NonNull
  public final LinearLayout itemOnclickHide;

  @NonNull
  public final ImageView itemOnclickImageView;

  @NonNull
  public final TextView stallAreaName;

  @NonNull
  public final TextView stallName;

  @NonNull
  public final TextView stallNo;

  @NonNull
  public final TextView tenancy;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ItemMyStallBinding(@NonNull CardView rootView, @NonNull TextView annualRent,
      @NonNull LinearLayout currentYearPaidRentLinearLayout,
      @NonNull TextView currentYearPaidRentTextView,
      @NonNull LinearLayout currentYearPayableRentLinearLayout,
      @NonNull TextView currentYearPayableRentTextView, @NonNull LinearLayout isHide,
      @NonNull LinearLayout itemOnclickHide, @NonNull ImageView itemOnclickImageView,
      @NonNull TextView stallAreaName, @NonNull TextView stallName, @NonNull TextView stallNo,
      @NonNull TextView tenancy) {
    this.rootView = rootView;
    this.annualRent = annualRent;
    this.currentYearPaidRentLinearLayout = currentYearPaidRentLinearLayout;
    this.currentYearPaidRentTextView = currentYearPaidRentTextView;
    this.currentYearPayableRentLinearLayout = currentYearPayableRentLinearLayout;
    this.currentYearPayableRentTextView = currentYearPayableRentTextView;
    this.isHide = isHide;
    this.itemOnclickHide = itemOnclickHide;
    this.itemOnclickImageView = itemOnclickImageView;
    this.stallAreaName = stallAreaName;
    this.stallName = stallName;
    this.stallNo = stallNo;
    this.tenancy = tenancy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false; the result is unattached and has no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; passing true here would
    // return parent, and the CardView cast in bind would fail.
    View root = inflater.inflate(R.layout.item_my_stall, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; parent must be non-null on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStallBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Any null lookup breaks out to the throw with id set to that lookup's ID; if stallNo is
    // missing, the first ten lookups succeed and the message names R.id.stallNo.
    missingId: {
      id = R.id.annualRent;
      TextView annualRent = ViewBindings.findChildViewById(rootView, id);
      if (annualRent == null) {
        break missingId;
      }

      id = R.id.currentYearPaidRentLinearLayout;
      // The declared type drives the cast of the lookup result, so if the layout gives this ID to
      // a view that is not a LinearLayout, a ClassCastException is thrown here instead of the
      // missing-view error.
      LinearLayout currentYearPaidRentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentYearPaidRentLinearLayout == null) {
        break missingId;
      }

      id = R.id.currentYearPaidRentTextView;
      TextView currentYearPaidRentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentYearPaidRentTextView == null) {
        break missingId;
      }

      id = R.id.currentYearPayableRentLinearLayout;
      LinearLayout currentYearPayableRentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentYearPayableRentLinearLayout == null) {
        break missingId;
      }

      id = R.id.currentYearPayableRentTextView;
      TextView currentYearPayableRentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentYearPayableRentTextView == null) {
        break missingId;
      }

      id = R.id.isHide;
      LinearLayout isHide = ViewBindings.findChildViewById(rootView, id);
      if (isHide == null) {
        break missingId;
      }

      id = R.id.itemOnclickHide;
      LinearLayout itemOnclickHide = ViewBindings.findChildViewById(rootView, id);
      if (itemOnclickHide == null) {
        break missingId;
      }

      id = R.id.itemOnclickImageView;
      ImageView itemOnclickImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemOnclickImageView == null) {
        break missingId;
      }

      id = R.id.stallAreaName;
      TextView stallAreaName = ViewBindings.findChildViewById(rootView, id);
      if (stallAreaName == null) {
        break missingId;
      }

      id = R.id.stallName;
      TextView stallName = ViewBindings.findChildViewById(rootView, id);
      if (stallName == null) {
        break missingId;
      }

      id = R.id.stallNo;
      TextView stallNo = ViewBindings.findChildViewById(rootView, id);
      if (stallNo == null) {
        break missingId;
      }

      id = R.id.tenancy;
      TextView tenancy = ViewBindings.findChildViewById(rootView, id);
      if (tenancy == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found; a root that is not a CardView
      // throws ClassCastException at this point.
      return new ItemMyStallBinding((CardView) rootView, annualRent,
          currentYearPaidRentLinearLayout, currentYearPaidRentTextView,
          currentYearPayableRentLinearLayout, currentYearPayableRentTextView, isHide,
          itemOnclickHide, itemOnclickImageView, stallAreaName, stallName, stallNo, tenancy);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
