/*
 * Binds the item_goods_video layout, whose root is itself the JzvdStd video view; there are no
 * child fields, so bind only checks for null and casts.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.obletro.R;

public final class ItemGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final JzvdStd rootView;

  private ItemGoodsVideoBinding(@NonNull JzvdStd rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JzvdStd getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsVideoBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding whose getRoot
    // returns null; instead it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsVideoBinding((JzvdStd) rootView);
  }
}
