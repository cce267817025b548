/*
 * Inflates the contract details layout and keeps typed references to its root LinearLayout and six
 * child views: a WebView, a PDFView from the barteksc pdf viewer library, two ImageViews, a
 * TextView and a nested LinearLayout. Both inflate methods end in bind, which resolves each child
 * by id and constructs the binding only when none is missing, so a returned instance has no null
 * fields.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;

public final class ActivityContractDetailsBinding implements ViewBinding {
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

  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView contractWebView, @NonNull LinearLayout linearLayout,
      @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus, @NonNull PDFView pdfView,
      @NonNull TextView pdfZoom) {
    this.rootView = rootView;
    this.contractWebView = contractWebView;
    this.linearLayout = linearLayout;
    this.pdfMinus = pdfMinus;
    this.pdfPlus = pdfPlus;
    this.pdfView = pdfView;
    this.pdfZoom = pdfZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here. The flag is honoured only by the addView call below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block either returns a finished binding or is left by break, after which id names the
    // first missing view. For example, if contractWebView and linearLayout are present but
    // pdfMinus is absent, the message names pdfMinus and the views from pdfPlus onward are not
    // looked up.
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

      // The resource id is pdf_view while the field is pdfView, so a missing view here is reported
      // under the pdf_view name.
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

      return new ActivityContractDetailsBinding((LinearLayout) rootView, contractWebView,
          linearLayout, pdfMinus, pdfPlus, pdfView, pdfZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
