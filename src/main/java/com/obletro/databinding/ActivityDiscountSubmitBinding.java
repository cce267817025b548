/*
 * Binds the activity_discount_submit layout, a LinearLayout root with two child views, a Button
 * and a nested LinearLayout. The inflate overloads build the tree and hand its root to bind, which
 * looks up both ids and either throws on the first missing one or passes both views to the private
 * constructor.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityDiscountSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout publicRetreat;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivityDiscountSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout publicRetreat) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.publicRetreat = publicRetreat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root; attaching happens by hand
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDiscountSubmitBinding((LinearLayout) rootView, btnSubmit, publicRetreat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of the two ids was looked up last, which is the one that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
