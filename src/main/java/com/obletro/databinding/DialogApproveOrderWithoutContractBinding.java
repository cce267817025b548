/*
 * Wraps the inflated approve-order dialog so its two text buttons are reached as typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by resource ID and builds the binding only when every one is found. The root and both
 * buttons are fixed at construction and never change afterwards.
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

/**
 * Holds the CardView root of dialog_approve_order_without_contract with the buttons btnCancel and
 * btnCommit.
 */
public final class DialogApproveOrderWithoutContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  /**
   * Private, so instances come only from bind, after both buttons have been found.
   */
  private DialogApproveOrderWithoutContractBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCommit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogApproveOrderWithoutContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveOrderWithoutContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_approve_order_without_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveOrderWithoutContractBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labeled block
    // leaves id naming the first missing view for the error message.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      return new DialogApproveOrderWithoutContractBinding((CardView) rootView, btnCancel, btnCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
