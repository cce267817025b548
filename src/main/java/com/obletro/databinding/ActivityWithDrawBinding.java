/*
 * Binds the activity_with_draw layout, which exposes no child views. Only its ConstraintLayout
 * root is kept, so bind does no id lookups and just checks and casts the root.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ActivityWithDrawBinding implements ViewBinding {
  /**
   * Only state held; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWithDrawBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root for bind; attaching happens separately below, and when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only failure bind reports by
    // itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ActivityWithDrawBinding((ConstraintLayout) rootView);
  }
}
