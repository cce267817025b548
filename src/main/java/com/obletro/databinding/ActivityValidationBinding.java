/*
 * Binds the activity_validation layout and exposes ten required children of its LinearLayout root:
 * three ImageViews, three TextViews, three LinearLayouts and a WebView. inflate builds the tree
 * and hands it to bind, which finds each id beneath the root in a fixed order and either builds
 * the binding or throws naming the first missing id. The three LinearLayout fields are looked up
 * by id, unlike rootView, which is the inflated root itself.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogShowPurchase;

  /**
   * Found by the id linearLayout beneath the root, so it is a child view, distinct from the root
   * returned by getRoot().
   */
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
  public final TextView waitVerify1;

  @NonNull
  public final TextView waitVerify2;

  @NonNull
  public final LinearLayout waitVerify2LinearLayout;

  /**
   * Parameters arrive in the same order that bind looks the views up. Only bind calls this, after
   * every lookup has succeeded.
   */
  private ActivityValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogShowPurchase, @NonNull LinearLayout linearLayout,
      @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus, @NonNull TextView pdfZoom,
      @NonNull WebView purchaseWebView, @NonNull LinearLayout showDebtInfo,
      @NonNull TextView waitVerify1, @NonNull TextView waitVerify2,
      @NonNull LinearLayout waitVerify2LinearLayout) {
    this.rootView = rootView;
    this.dialogShowPurchase = dialogShowPurchase;
    this.linearLayout = linearLayout;
    this.pdfMinus = pdfMinus;
    this.pdfPlus = pdfPlus;
    this.pdfZoom = pdfZoom;
    this.purchaseWebView = purchaseWebView;
    this.showDebtInfo = showDebtInfo;
    this.waitVerify1 = waitVerify1;
    this.waitVerify2 = waitVerify2;
    this.waitVerify2LinearLayout = waitVerify2LinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added at most once, by addView below. If attachToParent is true and parent is
    // null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each lookup assigns id before its null check, so when the block is left by a break, id names
    // exactly the child that failed.
    missingId: {
      id = R.id.dialogShowPurchase;
      ImageView dialogShowPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowPurchase == null) {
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
      // The view is matched by id and then cast to WebView, so a different view class under
      // purchaseWebView throws ClassCastException instead of breaking out.
      WebView purchaseWebView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWebView == null) {
        break missingId;
      }

      id = R.id.showDebtInfo;
      LinearLayout showDebtInfo = ViewBindings.findChildViewById(rootView, id);
      if (showDebtInfo == null) {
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

      // The root cast runs only after all ten lookups; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityValidationBinding((LinearLayout) rootView, dialogShowPurchase,
          linearLayout, pdfMinus, pdfPlus, pdfZoom, purchaseWebView, showDebtInfo, waitVerify1,
          waitVerify2, waitVerify2LinearLayout);
    }
    // For example, a tree lacking waitVerify2 but containing waitVerify2LinearLayout reports
    // waitVerify2, the ninth id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
