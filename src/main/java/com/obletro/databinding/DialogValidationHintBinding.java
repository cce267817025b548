/*
 * Binds the dialog_validation_hint layout. inflate builds the view tree and passes its root to
 * bind, which looks up three TextView children by id. It stores them with the LinearLayout root,
 * so callers reach each view through a field and show the dialog through getRoot.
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

public final class DialogValidationHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView waitHint;

  private DialogValidationHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMessage, @NonNull TextView nowApprove, @NonNull TextView waitHint) {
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
  public static DialogValidationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams for the root; attaching is done by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_validation_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidationHintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view;
    // the views after it are then not searched.
    missingId: {
      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, R.id.hintMessage);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, R.id.nowApprove);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, R.id.waitHint);
      if (waitHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogValidationHintBinding((LinearLayout) rootView, hintMessage, nowApprove,
          waitHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
