/*
 * Inflates the contract signing layout and keeps typed references to its root LinearLayout and
 * eight child views: a WebView, a PDFView from the barteksc pdf viewer library, two Buttons, two
 * ImageViews, a TextView and a nested LinearLayout. The inflate methods build the tree from
 * R.layout.activity_contract_sign and pass it to bind. bind looks up the eight children in order
 * and constructs the binding only if all of them exist.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;

public final class ActivityContractSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contractWebView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView pdfMinus;

  @NonNull
  public final ImageView pdfPlus;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView pdfZoom;

  @NonNull
  public final Button seeButton;

  @NonNull
  public final Button signButton;

  private ActivityContractSignBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contractWebView, @NonNull LinearLayout linearLayout,
      @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus, @NonNull PDFView pdfView,
      @NonNull TextView pdfZoom, @NonNull Button seeButton, @NonNull Button signButton) {
    this.rootView = rootView;
    this.contractWebView = contractWebView;
    this.linearLayout = linearLayout;
    this.pdfMinus = pdfMinus;
    this.pdfPlus = pdfPlus;
    this.pdfView = pdfView;
    this.pdfZoom = pdfZoom;
    this.seeButton = seeButton;
    this.signButton = signButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the addView call does it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving the block by break bypasses the return and lands on the exception with id holding
    // the first missing view. For example, if the first six views resolve but seeButton does not,
    // the message names seeButton and signButton is never searched.
    missingId: {
      id = R.id.contractWebView;
      WebView contractWebView = ViewBindings.findChildViewById(rootView, id);
      if (contractWebView == null) {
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

      // The resource id is pdf_view, unlike the field name pdfView, and that is the name a failure
      // here would report.
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfZoom;
      TextView pdfZoom = ViewBindings.findChildViewById(rootView, id);
      if (pdfZoom == null) {
        break missingId;
      }

      id = R.id.seeButton;
      // Assigning to Button means a view with this id that is not a Button throws
      // ClassCastException before the null check.
      Button seeButton = ViewBindings.findChildViewById(rootView, id);
      if (seeButton == null) {
        break missingId;
      }

      id = R.id.signButton;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityContractSignBinding((LinearLayout) rootView, contractWebView, linearLayout,
          pdfMinus, pdfPlus, pdfView, pdfZoom, seeButton, signButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
