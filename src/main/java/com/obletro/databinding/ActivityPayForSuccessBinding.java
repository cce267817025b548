/*
 * Holds the success screen's ConstraintLayout root and nothing else, since no child view is
 * exposed by ID. inflate builds R.layout.activity_pay_for_success and passes it to bind, which
 * only checks the root and casts it.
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

public final class ActivityPayForSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPayForSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayForSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayForSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_for_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the one case rejected here, and the
    // exception message names it as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityPayForSuccessBinding((ConstraintLayout) rootView);
  }
}
