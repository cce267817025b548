/*
 * Gives typed, direct references to the views of the activity_wait_verify layout, so callers do
 * not look up ids themselves. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. Every
 * reference is final and set once in the private constructor, so a binding stays tied to the tree
 * it was built from. A newly inflated tree needs a new binding.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityWaitVerifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogShowPurchase;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pdfMinus;

  @NonNull
  public final ImageView pdfPlus;

  @NonNull
  public final TextView pdfZoom;

  @NonNull
  public final WebView purchaseWebView;

  @NonNull
  public final LinearLayout showDebtInfo;

  @NonNull
  public final Button waitButton;

  @NonNull
  public final Button waitButton1;

  @NonNull
  public final TextView waitVerify1;

  @NonNull
  public final TextView waitVerify2;

  @NonNull
  public final LinearLayout waitVerify2LinearLayout;

  @NonNull
  public final Button withdrawButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private ActivityWaitVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogShowPurchase, @NonNull TextView hintMessage,
      @NonNull LinearLayout linearLayout, @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus,
      @NonNull TextView pdfZoom, @NonNull WebView purchaseWebView,
      @NonNull LinearLayout showDebtInfo, @NonNull Button waitButton, @NonNull Button waitButton1,
      @NonNull TextView waitVerify1, @NonNull TextView waitVerify2,
      @NonNull LinearLayout waitVerify2LinearLayout, @NonNull Button withdrawButton) {
    this.rootView = rootView;
    this.dialogShowPurchase = dialogShowPurchase;
    this.hintMessage = hintMessage;
    this.linearLayout = linearLayout;
    this.pdfMinus = pdfMinus;
    this.pdfPlus = pdfPlus;
    this.pdfZoom = pdfZoom;
    this.purchaseWebView = purchaseWebView;
    this.showDebtInfo = showDebtInfo;
    this.waitButton = waitButton;
    this.waitButton1 = waitButton1;
    this.waitVerify1 = waitVerify1;
    this.waitVerify2 = waitVerify2;
    this.waitVerify2LinearLayout = waitVerify2LinearLayout;
    this.withdrawButton = withdrawButton;
  }

  /**
   * Returns the same root that bind received; the interface's View return type is narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container; the
    // caller must add it somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. parent only supplies layout
    // params at this point, and attaching happens below, so bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_wait_verify, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The order is fixed: if both hintMessage and pdfZoom are absent, the error names
      // hintMessage, because it is checked first.
      id = R.id.dialogShowPurchase;
      ImageView dialogShowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowPurchase == null) {
        break missingId;
      }

      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pdfMinus;
      ImageView pdfMinus = ViewBindings.findChildViewById(rootView, id);
      if (pdfMinus == null) {
        break missingId;
      }

      id = R.id.pdfPlus;
      ImageView pdfPlus = ViewBindings.findChildViewById(rootView, id);
      if (pdfPlus == null) {
        break missingId;
      }

      id = R.id.pdfZoom;
      TextView pdfZoom = ViewBindings.findChildViewById(rootView, id);
      if (pdfZoom == null) {
        break missingId;
      }

      id = R.id.purchaseWebView;
      WebView purchaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWebView == null) {
        break missingId;
      }

      id = R.id.showDebtInfo;
      LinearLayout showDebtInfo = ViewBindings.findChildViewById(rootView, id);
      if (showDebtInfo == null) {
        break missingId;
      }

      id = R.id.waitButton;
      Button waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      id = R.id.waitButton1;
      Button waitButton1 = ViewBindings.findChildViewById(rootView, id);
      if (waitButton1 == null) {
        break missingId;
      }

      id = R.id.waitVerify1;
      TextView waitVerify1 = ViewBindings.findChildViewById(rootView, id);
      if (waitVerify1 == null) {
        break missingId;
      }

      id = R.id.waitVerify2;
      TextView waitVerify2 = ViewBindings.findChildViewById(rootView, id);
      if (waitVerify2 == null) {
        break missingId;
      }

      id = R.id.waitVerify2LinearLayout;
      LinearLayout waitVerify2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitVerify2LinearLayout == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast still throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivityWaitVerifyBinding((LinearLayout) rootView, dialogShowPurchase, hintMessage,
          linearLayout, pdfMinus, pdfPlus, pdfZoom, purchaseWebView, showDebtInfo, waitButton,
          waitButton1, waitVerify1, waitVerify2, waitVerify2LinearLayout, withdrawButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and a NullPointerException is thrown instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
