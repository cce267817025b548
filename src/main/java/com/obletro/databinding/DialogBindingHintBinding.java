/*
 * Binds the dialog_binding_hint layout, a LinearLayout root, to an object exposing the TextViews
 * hintMessage, nowApprove and waitHint. Both inflate overloads end in bind, which checks the three
 * views in that order and throws a NullPointerException with the resource name of the first one
 * missing.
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

public final class DialogBindingHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView waitHint;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private DialogBindingHintBinding(@NonNull LinearLayout rootView, @NonNull TextView hintMessage,
      @NonNull TextView nowApprove, @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.hintMessage = hintMessage;
    this.nowApprove = nowApprove;
    this.waitHint = waitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the layout root even when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_binding_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingHintBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just sought.
    missingId: {
      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      // Reached only if hintMessage and nowApprove were found; if waitHint alone is missing, the
      // message names waitHint.
      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, id);
      if (waitHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBindingHintBinding((LinearLayout) rootView, hintMessage, nowApprove,
          waitHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
