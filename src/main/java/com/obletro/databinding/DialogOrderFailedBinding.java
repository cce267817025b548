/*
 * Wraps an inflated dialog_order_failed layout and exposes its CardView root, a btnCommit text
 * view and a tvMsg text view. Both inflate overloads end in bind, which finds btnCommit and then
 * tvMsg by id, and throws a NullPointerException naming the first one that is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogOrderFailedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView tvMsg;

  private DialogOrderFailedBinding(@NonNull CardView rootView, @NonNull TextView btnCommit,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. A non-null parent only contributes
    // layout params until the optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If btnCommit is missing, the break leaves id at R.id.btnCommit and tvMsg is never looked up,
    // so each call reports at most one missing id.
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogOrderFailedBinding((CardView) rootView, btnCommit, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
