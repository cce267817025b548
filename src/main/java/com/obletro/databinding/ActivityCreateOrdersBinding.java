/*
 * Wraps the activity_create_orders layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. Control runs one way: either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every id, then hands the results to the
 * private constructor, which only stores them. Because the constructor is private and bind throws
 * at the first missing id, any instance that exists has every field set. getRoot returns the same
 * LinearLayout that bind received.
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

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityCreateOrdersBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; callers see it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is written once in the constructor and never reassigned, so a binding
   * keeps referring to these exact view objects for as long as it lives.
   */
  @NonNull
  public final Button createOrdersButton;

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
  public final TextView waitVerify1;

  @NonNull
  public final TextView waitVerify2;

  @NonNull
  public final LinearLayout waitVerify2LinearLayout;

  @NonNull
  public final Button withdrawButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the constructor itself checks
   * nothing.
   */
  private ActivityCreateOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull Button createOrdersButton, @NonNull ImageView dialogShowPurchase,
      @NonNull TextView hintMessage, @NonNull LinearLayout linearLayout,
      @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus, @NonNull TextView pdfZoom,
      @NonNull WebView purchaseWebView, @NonNull LinearLayout showDebtInfo,
      @NonNull Button waitButton, @NonNull TextView waitVerify1, @NonNull TextView waitVerify2,
      @NonNull LinearLayout waitVerify2LinearLayout, @NonNull Button withdrawButton) {
    this.rootView = rootView;
    this.createOrdersButton = createOrdersButton;
    this.dialogShowPurchase = dialogShowPurchase;
    this.hintMessage = hintMessage;
    this.linearLayout = linearLayout;
    this.pdfMinus = pdfMinus;
    this.pdfPlus = pdfPlus;
    this.pdfZoom = pdfZoom;
    this.purchaseWebView = purchaseWebView;
    this.showDebtInfo = showDebtInfo;
    this.waitButton = waitButton;
    this.waitVerify1 = waitVerify1;
    this.waitVerify2 = waitVerify2;
    this.waitVerify2LinearLayout = waitVerify2LinearLayout;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than doing a new lookup, so repeated calls give the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but attaches by hand
    // below, because an inflater that attaches returns the parent instead of the layout's own
    // root, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_create_orders, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already built view tree, not only one from inflate, as long as every id below is
   * present under rootView and the root is a LinearLayout.
   */
  @NonNull
  public static ActivityCreateOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break;
    // reaching the return inside it means every view was found.
    missingId: {
      id = R.id.createOrdersButton;
      // findChildViewById returns a generic view type, so the cast happens on this assignment: a
      // view with this id but another class fails with ClassCastException here rather than
      // producing null.
      Button createOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (createOrdersButton == null) {
        break missingId;
      }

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

      // The cast runs only after all fourteen lookups have passed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityCreateOrdersBinding((LinearLayout) rootView, createOrdersButton,
          dialogShowPurchase, hintMessage, linearLayout, pdfMinus, pdfPlus, pdfZoom,
          purchaseWebView, showDebtInfo, waitButton, waitVerify1, waitVerify2,
          waitVerify2LinearLayout, withdrawButton);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.obletro:id/waitButton", which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; lookups after it never run, so
    // several absent views show up one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
