/*
 * Binds the dialog_alert layout, exposing its LinearLayout root, seven TextViews and a ProgressBar
 * as public final fields. Both inflate overloads inflate the layout and pass the root to bind, and
 * bind can also be used on a view already inflated elsewhere. bind checks each of the eight
 * children in a fixed order and calls the private constructor only when all exist; otherwise it
 * throws with the name of the missing id. The binding shares no state beyond these references to
 * one view tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPurchaseTextView1;

  @NonNull
  public final TextView dialogPurchaseTextView2;

  @NonNull
  public final TextView dialogPurchaseTextView3;

  /**
   * The only child that is not a TextView; bind looks it up by its own id and requires it like the
   * rest.
   */
  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView installTextView;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView upgradeContent;

  @NonNull
  public final TextView upgradeTitle;

  /**
   * Private constructor; the non-null annotations hold because bind passes only views it has
   * already null-checked.
   */
  private DialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPurchaseTextView1, @NonNull TextView dialogPurchaseTextView2,
      @NonNull TextView dialogPurchaseTextView3, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView installTextView, @NonNull TextView nowApprove,
      @NonNull TextView upgradeContent, @NonNull TextView upgradeTitle) {
    this.rootView = rootView;
    this.dialogPurchaseTextView1 = dialogPurchaseTextView1;
    this.dialogPurchaseTextView2 = dialogPurchaseTextView2;
    this.dialogPurchaseTextView3 = dialogPurchaseTextView3;
    this.downloadProgressBar = downloadProgressBar;
    this.installTextView = installTextView;
    this.nowApprove = nowApprove;
    this.upgradeContent = upgradeContent;
    this.upgradeTitle = upgradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, which
    // never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; parent, if given, only provides layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. For example, if downloadProgressBar is missing, the three
    // purchase text views were already found, id equals R.id.downloadProgressBar, and the
    // four views after it are skipped.
    missingId: {
      id = R.id.dialogPurchaseTextView1;
      TextView dialogPurchaseTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView1 == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTextView2;
      TextView dialogPurchaseTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView2 == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTextView3;
      TextView dialogPurchaseTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseTextView3 == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.installTextView;
      TextView installTextView = ViewBindings.findChildViewById(rootView, id);
      if (installTextView == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.upgradeContent;
      TextView upgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (upgradeContent == null) {
        break missingId;
      }

      id = R.id.upgradeTitle;
      TextView upgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the root passed in to be a LinearLayout, or
      // it throws ClassCastException.
      return new DialogAlertBinding((LinearLayout) rootView, dialogPurchaseTextView1,
          dialogPurchaseTextView2, dialogPurchaseTextView3, downloadProgressBar, installTextView,
          nowApprove, upgradeContent, upgradeTitle);
    }
    // Reached only through a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
