/*
 * Binds the activity_approve layout to its two child TextViews, intoCompany and intoPersonal.
 * inflate produces the view tree and bind looks up both children, returning a binding when both
 * exist and otherwise throwing with the missing view's resource name.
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

/**
 * Immutable holder: the root and both children are final and set once by the private constructor.
 */
public final class ActivityApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoCompany;

  @NonNull
  public final TextView intoPersonal;

  private ActivityApproveBinding(@NonNull LinearLayout rootView, @NonNull TextView intoCompany,
      @NonNull TextView intoPersonal) {
    this.rootView = rootView;
    this.intoCompany = intoCompany;
    this.intoPersonal = intoPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // intoCompany is looked up first, so if both views are missing the message names
      // intoCompany.
      id = R.id.intoCompany;
      TextView intoCompany = ViewBindings.findChildViewById(rootView, id);
      if (intoCompany == null) {
        break missingId;
      }

      id = R.id.intoPersonal;
      TextView intoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonal == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityApproveBinding((LinearLayout) rootView, intoCompany, intoPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
