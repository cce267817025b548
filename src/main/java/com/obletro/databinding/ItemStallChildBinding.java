/*
 * Wraps the item_stall_child layout, exposing only its LinearLayout root. bind looks up no
 * children and just validates and casts the view it is given.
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

public final class ItemStallChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStallChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStallChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards returns the layout's own root rather than parent,
    // so bind receives the layout's LinearLayout.
    View root = inflater.inflate(R.layout.item_stall_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStallChildBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStallChildBinding((LinearLayout) rootView);
  }
}
