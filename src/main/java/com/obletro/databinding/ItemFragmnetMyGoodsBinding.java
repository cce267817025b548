/*
 * Binds the item_fragmnet_my_goods layout, whose binding holds only the ConstraintLayout root and
 * no child views, so bind does no id lookups and cannot report a missing view.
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

public final class ItemFragmnetMyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFragmnetMyGoodsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmnetMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmnetMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings: false keeps the returned view the
    // item root that bind casts.
    View root = inflater.inflate(R.layout.item_fragmnet_my_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmnetMyGoodsBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose getRoot
    // returns null; this throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFragmnetMyGoodsBinding((ConstraintLayout) rootView);
  }
}
