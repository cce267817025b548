/*
 * Wraps a layout whose root is a ConstraintLayout and exposes only that root, with no child views
 * held. Both inflate overloads end in bind, which checks the view for null and casts it, so every
 * instance comes out of bind.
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

public final class ItemHomepageStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomepageStatisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view; the add
    // happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homepage_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageStatisticsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomepageStatisticsBinding((ConstraintLayout) rootView);
  }
}
