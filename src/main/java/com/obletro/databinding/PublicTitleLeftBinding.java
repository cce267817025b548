/*
 * Wraps the public_title_left layout, whose LinearLayout root holds a single LinearLayout,
 * publicRetreatLeft. The inflate methods create the layout and pass its root to bind, and bind
 * checks that the child exists before building the binding.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class PublicTitleLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout publicRetreatLeft;

  private PublicTitleLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publicRetreatLeft) {
    this.rootView = rootView;
    this.publicRetreatLeft = publicRetreatLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.public_title_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publicRetreatLeft;
      LinearLayout publicRetreatLeft = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreatLeft == null) {
        break missingId;
      }

      // Reached only when the child was found; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new PublicTitleLeftBinding((LinearLayout) rootView, publicRetreatLeft);
    }
    // id still holds publicRetreatLeft's id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
