/*
 * Holds typed references to four named views of the activity_approve_stall_success layout, plus
 * its outer LinearLayout. Both inflate overloads produce the root and pass it to bind. bind checks
 * each id in turn and builds the instance only once all four are found; otherwise it throws a
 * NullPointerException naming the first one it could not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityApproveStallSuccessBinding implements ViewBinding {
  /**
   * Supplied by bind's argument instead of an id lookup, and cast there, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personageApproveSuccess;

  @NonNull
  public final TextView tvActivityApproveStallSuccessArea;

  @NonNull
  public final TextView tvActivityApproveStallSuccessMarket;

  @NonNull
  public final TextView tvActivityApproveStallSuccessStall;

  private ActivityApproveStallSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView tvActivityApproveStallSuccessArea,
      @NonNull TextView tvActivityApproveStallSuccessMarket,
      @NonNull TextView tvActivityApproveStallSuccessStall) {
    this.rootView = rootView;
    this.personageApproveSuccess = personageApproveSuccess;
    this.tvActivityApproveStallSuccessArea = tvActivityApproveStallSuccessArea;
    this.tvActivityApproveStallSuccessMarket = tvActivityApproveStallSuccessMarket;
    this.tvActivityApproveStallSuccessStall = tvActivityApproveStallSuccessStall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add it.
   */
  @NonNull
  public static ActivityApproveStallSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveStallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, not the parent, so bind searches
    // the right tree. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_approve_stall_success, parent, false);
    // parent must be non-null whenever this branch runs, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveStallSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.personageApproveSuccess;
      LinearLayout personageApproveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveSuccess == null) {
        break missingId;
      }

      // These three ids use underscores in their resource names, and the field names are their
      // camel-case forms. A rename in the layout has to match here, or the lookup fails and this
      // id is reported.
      id = R.id.tv_activity_approveStall_success_area;
      TextView tvActivityApproveStallSuccessArea = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStallSuccessArea == null) {
        break missingId;
      }

      id = R.id.tv_activity_approveStall_success_market;
      TextView tvActivityApproveStallSuccessMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStallSuccessMarket == null) {
        break missingId;
      }

      id = R.id.tv_activity_approveStall_success_stall;
      TextView tvActivityApproveStallSuccessStall = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityApproveStallSuccessStall == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityApproveStallSuccessBinding((LinearLayout) rootView,
          personageApproveSuccess, tvActivityApproveStallSuccessArea,
          tvActivityApproveStallSuccessMarket, tvActivityApproveStallSuccessStall);
    }
    // id still holds the lookup that failed, so the message names exactly that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
