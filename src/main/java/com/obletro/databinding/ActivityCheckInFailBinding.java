/*
 * Holds typed references into the activity_check_in_fail layout: a LinearLayout root, two inner
 * LinearLayouts and three TextViews. inflate builds the view tree and passes it to bind, which
 * finds the five ids in order, stops at the first absent one and throws a NullPointerException
 * carrying that id's resource name; when all are present it returns a binding whose fields stay
 * fixed for its lifetime.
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

public final class ActivityCheckInFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * againCheckIn, errorMessage and returnCheckIn are all TextViews; since they share a type,
   * mixing up their ids would compile and bind the wrong text.
   */
  @NonNull
  public final TextView againCheckIn;

  @NonNull
  public final LinearLayout approveFailureShow;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout personageApproveFailure;

  @NonNull
  public final TextView returnCheckIn;

  private ActivityCheckInFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againCheckIn, @NonNull LinearLayout approveFailureShow,
      @NonNull TextView errorMessage, @NonNull LinearLayout personageApproveFailure,
      @NonNull TextView returnCheckIn) {
    this.rootView = rootView;
    this.againCheckIn = againCheckIn;
    this.approveFailureShow = approveFailureShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.returnCheckIn = returnCheckIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // For example, with errorMessage absent, the first two lookups succeed, the break leaves id at
    // R.id.errorMessage and the message names it; personageApproveFailure and returnCheckIn are
    // not searched.
    missingId: {
      id = R.id.againCheckIn;
      TextView againCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (againCheckIn == null) {
        break missingId;
      }

      id = R.id.approveFailureShow;
      LinearLayout approveFailureShow = ViewBindings.findChildViewById(rootView, id);
      if (approveFailureShow == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.personageApproveFailure;
      LinearLayout personageApproveFailure = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveFailure == null) {
        break missingId;
      }

      id = R.id.returnCheckIn;
      TextView returnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (returnCheckIn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // shows up only when the layout is otherwise complete.
      return new ActivityCheckInFailBinding((LinearLayout) rootView, againCheckIn,
          approveFailureShow, errorMessage, personageApproveFailure, returnCheckIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
