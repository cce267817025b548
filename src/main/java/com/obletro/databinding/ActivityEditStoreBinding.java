/*
 * Wraps the activity_edit_store layout, whose only bound view is its LinearLayout root. No
 * children are looked up, so bind just checks and casts the view it receives, and both inflate
 * overloads end in that call.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ActivityEditStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEditStoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStoreBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here dereferences the root: casting null succeeds,
    // and the constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityEditStoreBinding((LinearLayout) rootView);
  }
}
