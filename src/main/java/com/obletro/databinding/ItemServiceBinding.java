/*
 * Binds the item_service layout to typed fields: a ConstraintLayout root, a TextView and a
 * LinearLayout, both located by id under the root. inflate inflates the layout and passes it to
 * bind, which resolves both views once and throws if either is missing. Callers therefore get
 * either a complete binding or an exception.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemServiceTextView;

  @NonNull
  public final LinearLayout linearLayout5;

  private ItemServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemServiceTextView, @NonNull LinearLayout linearLayout5) {
    this.rootView = rootView;
    this.itemServiceTextView = itemServiceTextView;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. parent still shapes the root's
    // layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the missing view in the
    // exception message, which is built from its full resource name.
    int id;
    missingId: {
      id = R.id.itemServiceTextView;
      TextView itemServiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemServiceBinding((ConstraintLayout) rootView, itemServiceTextView,
          linearLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
