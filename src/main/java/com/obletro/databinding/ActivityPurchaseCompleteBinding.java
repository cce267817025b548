/*
 * Wraps the activity_purchase_complete layout, exposing fifteen required child views as typed
 * fields, among them a WebView, several image views, text views and linear layouts. The inflate
 * overloads build the tree and hand its root to bind. bind resolves each id in a fixed
 * alphabetical order and returns a new instance only when all fifteen are present. On the first
 * missing id it throws a NullPointerException naming that id. Fields are final and set once, so a
 * binding always refers to the view tree it was built from.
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

public final class ActivityPurchaseCompleteBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractLinearLayout;

  @NonNull
  public final TextView contractTextView;

  @NonNull
  public final ImageView dialogShowPurchase;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout orderLinearLayout;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final ImageView pdfMinus;

  @NonNull
  public final ImageView pdfPlus;

  @NonNull
  public final TextView pdfZoom;

  /**
   * Typed as android.webkit.WebView, so the layout must declare this id with WebView or a subclass
   * of it.
   */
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
   * Private, so instances come only from bind; the sixteen parameters are stored as given, with no
   * null checks here, since bind has already made them.
   */
  private ActivityPurchaseCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractLinearLayout, @NonNull TextView contractTextView,
      @NonNull ImageView dialogShowPurchase, @NonNull TextView hintMessage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout orderLinearLayout,
      @NonNull TextView orderTextView, @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus,
      @NonNull TextView pdfZoom, @NonNull WebView purchaseWebView,
      @NonNull LinearLayout showDebtInfo, @NonNull TextView waitVerify1,
      @NonNull TextView waitVerify2, @NonNull LinearLayout waitVerify2LinearLayout) {
    this.rootView = rootView;
    this.contractLinearLayout = contractLinearLayout;
    this.contractTextView = contractTextView;
    this.dialogShowPurchase = dialogShowPurchase;
    this.hintMessage = hintMessage;
    this.linearLayout = linearLayout;
    this.orderLinearLayout = orderLinearLayout;
    this.orderTextView = orderTextView;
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
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no layout params from the XML
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; with
    // attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_purchase_complete, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation; attachToParent true with a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contractLinearLayout;
      // Every step writes id before the lookup, so when a later step breaks out, id names the view
      // that failed rather than one already found.
      LinearLayout contractLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLinearLayout == null) {
        break missingId;
      }

      id = R.id.contractTextView;
      TextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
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

      id = R.id.orderLinearLayout;
      LinearLayout orderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderTextView;
      TextView orderTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTextView == null) {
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
      // The generic lookup adopts WebView as its type; a view with this id of an unrelated class
      // throws ClassCastException instead of taking the missing-view path.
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

      // Arguments follow constructor order; the many same-typed values, such as the five
      // TextViews, would still compile if swapped but end up in the wrong fields.
      return new ActivityPurchaseCompleteBinding((LinearLayout) rootView, contractLinearLayout,
          contractTextView, dialogShowPurchase, hintMessage, linearLayout, orderLinearLayout,
          orderTextView, pdfMinus, pdfPlus, pdfZoom, purchaseWebView, showDebtInfo, waitVerify1,
          waitVerify2, waitVerify2LinearLayout);
    }
    // Reached only through break, carrying the first null lookup: if contractLinearLayout and
    // pdfZoom are both absent, only contractLinearLayout is reported, since checks stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
