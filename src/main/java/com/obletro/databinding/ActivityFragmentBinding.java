/*
 * Wraps the activity_fragment layout, whose ConstraintLayout root is the only bound view. bind
 * performs no child lookups: it null-checks and casts the root, then stores that same object both
 * as rootView and as the public viewFragment field.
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

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child, so getRoot() and this field return the same instance.
   */
  @NonNull
  public final ConstraintLayout viewFragment;

  private ActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewFragment) {
    this.rootView = rootView;
    this.viewFragment = viewFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup runs on the root; without this, a null would pass the
    // casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout viewFragment = (ConstraintLayout) rootView;

    return new ActivityFragmentBinding((ConstraintLayout) rootView, viewFragment);
  }
}
