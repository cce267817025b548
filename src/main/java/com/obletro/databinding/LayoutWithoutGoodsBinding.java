/*
 * Wraps the layout_without_goods layout, whose root is itself the only bound view. bind casts the
 * given root to LinearLayout and stores that same object in both rootView and
 * viewLayoutWithoutGoods, so getRoot and the public field refer to one view. There are no child
 * lookups, so bind fails only on a null argument or a root that is not a LinearLayout.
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

public final class LayoutWithoutGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewLayoutWithoutGoods;

  private LayoutWithoutGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewLayoutWithoutGoods) {
    this.rootView = rootView;
    this.viewLayoutWithoutGoods = viewLayoutWithoutGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithoutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithoutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_without_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithoutGoodsBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at run time, so this check raises a
    // NullPointerException naming the parameter before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout viewLayoutWithoutGoods = (LinearLayout) rootView;

    return new LayoutWithoutGoodsBinding((LinearLayout) rootView, viewLayoutWithoutGoods);
  }
}
