/*
 * Wraps the activity_my_purse layout so callers reach its root LinearLayout and seven child views
 * through typed final fields instead of repeated ID lookups. Both inflate overloads build the view
 * tree and hand the root to bind. bind finds every child by ID and builds the instance through the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, and it
 * throws rather than return a partly filled object.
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

public final class ActivityMyPurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankcardbind;

  @NonNull
  public final LinearLayout cashdetail;

  @NonNull
  public final TextView cashwithdraw;

  @NonNull
  public final TextView cashwithdrawing;

  @NonNull
  public final TextView cashwithdrawsum;

  @NonNull
  public final TextView commisson;

  @NonNull
  public final Button quickcashwithdraw;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityMyPurseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankcardbind, @NonNull LinearLayout cashdetail,
      @NonNull TextView cashwithdraw, @NonNull TextView cashwithdrawing,
      @NonNull TextView cashwithdrawsum, @NonNull TextView commisson,
      @NonNull Button quickcashwithdraw) {
    this.rootView = rootView;
    this.bankcardbind = bankcardbind;
    this.cashdetail = cashdetail;
    this.cashwithdraw = cashwithdraw;
    this.cashwithdrawing = cashwithdrawing;
    this.cashwithdrawsum = cashwithdrawsum;
    this.commisson = commisson;
    this.quickcashwithdraw = quickcashwithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. Attaching
    // happens once, below, through addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and id always holds the ID being checked. For example, if
      // bankcardbind is found but cashdetail is not, id is left at R.id.cashdetail and the
      // exception names that view.
      id = R.id.bankcardbind;
      LinearLayout bankcardbind = ViewBindings.findChildViewById(rootView, id);
      if (bankcardbind == null) {
        break missingId;
      }

      id = R.id.cashdetail;
      LinearLayout cashdetail = ViewBindings.findChildViewById(rootView, id);
      if (cashdetail == null) {
        break missingId;
      }

      id = R.id.cashwithdraw;
      TextView cashwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cashwithdraw == null) {
        break missingId;
      }

      id = R.id.cashwithdrawing;
      TextView cashwithdrawing = ViewBindings.findChildViewById(rootView, id);
      if (cashwithdrawing == null) {
        break missingId;
      }

      id = R.id.cashwithdrawsum;
      TextView cashwithdrawsum = ViewBindings.findChildViewById(rootView, id);
      if (cashwithdrawsum == null) {
        break missingId;
      }

      id = R.id.commisson;
      TextView commisson = ViewBindings.findChildViewById(rootView, id);
      if (commisson == null) {
        break missingId;
      }

      id = R.id.quickcashwithdraw;
      Button quickcashwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (quickcashwithdraw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException.
      return new ActivityMyPurseBinding((LinearLayout) rootView, bankcardbind, cashdetail,
          cashwithdraw, cashwithdrawing, cashwithdrawsum, commisson, quickcashwithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
