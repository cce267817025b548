/*
 * Wraps the item_upload layout, exposing only its FrameLayout root. bind searches for no children
 * and simply null-checks and casts the given view.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ItemUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemUploadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a FrameLayout, because bind casts to it and any other root type
    // throws a ClassCastException there.
    View root = inflater.inflate(R.layout.item_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are resolved, so a missing child can never make this binding fail; only a null root
    // or one that is not a FrameLayout can.
    return new ItemUploadBinding((FrameLayout) rootView);
  }
}
