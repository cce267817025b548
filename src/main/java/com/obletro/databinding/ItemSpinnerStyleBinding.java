/*
 * Wraps the item_spinner_style layout, whose root is a single TextView. That view is exposed both
 * as the root and as text1, so no child lookup is needed.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

public final class ItemSpinnerStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as getRoot(), since bind assigns both from rootView.
   */
  @NonNull
  public final TextView text1;

  private ItemSpinnerStyleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException. A null root is
    // stopped by the check above first.
    TextView textView = (TextView) rootView;

    return new ItemSpinnerStyleBinding((TextView) rootView, textView);
  }
}
