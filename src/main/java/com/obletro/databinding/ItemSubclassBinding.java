/*
 * Binds the item_subclass layout: a LinearLayout root and one TextView, subclassTextView, located
 * by id. The inflate overloads end in bind, so a layout without that view fails immediately rather
 * than leaving a null field.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemSubclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subclassTextView;

  private ItemSubclassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subclassTextView) {
    this.rootView = rootView;
    this.subclassTextView = subclassTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubclassBinding bind(@NonNull View rootView) {
    int id = R.id.subclassTextView;
    // findChildViewById returns null when no descendant of rootView carries the id, and that null
    // triggers the error below.
    TextView subclassTextView = ViewBindings.findChildViewById(rootView, id);
    if (subclassTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the lookup succeeds, so a missing TextView is reported
    // before a wrong root type would be.
    return new ItemSubclassBinding((LinearLayout) rootView, subclassTextView);
  }
}
