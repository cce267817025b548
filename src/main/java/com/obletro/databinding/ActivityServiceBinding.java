/*
 * Binds the activity_service layout, keeping one RecyclerView and four LinearLayouts as final
 * public fields that are set once and never reassigned. Creation always goes through bind, either
 * directly on an existing view or through inflate. bind requires every one of the five ids and
 * fails fast with a NullPointerException carrying the missing id's resource name.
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

public final class ActivityServiceBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityServiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which is what bind needs. The
    // optional attach is done separately with addView.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id it tried. The lookup order decides which id is reported when more than one is
    // absent.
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityServiceBinding((LinearLayout) rootView, contractServiceLinearLayout,
          enterLinearLayout, linearLayout5RecyclerView, privacyLinearLayout, serviceLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
