/*
 * Holds ready references to the five required child views of the activity_service2 layout, one
 * RecyclerView and four LinearLayouts, so callers use fields instead of repeated lookups. Both
 * inflate overloads funnel into bind, which checks each id in a fixed order. It builds the object
 * only when all five are found; otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityService2Binding implements ViewBinding {
  /**
   * Top view of the tree. bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractServiceLinearLayout;

  @NonNull
  public final LinearLayout enterLinearLayout;

  @NonNull
  public final RecyclerView linearLayout5RecyclerView;

  @NonNull
  public final LinearLayout privacyLinearLayout;

  @NonNull
  public final LinearLayout serviceLinearLayout;

  private ActivityService2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractServiceLinearLayout,
      @NonNull LinearLayout enterLinearLayout,
      @NonNull RecyclerView linearLayout5RecyclerView,
      @NonNull LinearLayout privacyLinearLayout,
      @NonNull LinearLayout serviceLinearLayout) {
    this.rootView = rootView;
    this.contractServiceLinearLayout = contractServiceLinearLayout;
    this.enterLinearLayout = enterLinearLayout;
    this.linearLayout5RecyclerView = linearLayout5RecyclerView;
    this.privacyLinearLayout = privacyLinearLayout;
    this.serviceLinearLayout = serviceLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. parent,
    // if given, only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_service2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityService2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the one that failed. For example,
    // if contractServiceLinearLayout is found but enterLinearLayout is not, the message names
    // enterLinearLayout and the later ids are never checked.
    missingId: {
      id = R.id.contractServiceLinearLayout;
      LinearLayout contractServiceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractServiceLinearLayout == null) {
        break missingId;
      }

      id = R.id.enterLinearLayout;
      LinearLayout enterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterLinearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5RecyclerView;
      RecyclerView linearLayout5RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5RecyclerView == null) {
        break missingId;
      }

      id = R.id.privacyLinearLayout;
      LinearLayout privacyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLinearLayout == null) {
        break missingId;
      }

      id = R.id.serviceLinearLayout;
      LinearLayout serviceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinearLayout == null) {
        break missingId;
      }

      return new ActivityService2Binding((LinearLayout) rootView, contractServiceLinearLayout,
          enterLinearLayout, linearLayout5RecyclerView, privacyLinearLayout, serviceLinearLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
