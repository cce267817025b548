/*
 * Inflates the contract preview layout and keeps typed references to its root LinearLayout and
 * five child views, including a PDFView from the barteksc pdf viewer library. Either inflate
 * method builds the tree from R.layout.activity_contract_preview and passes it to bind. bind finds
 * each child by id and calls the private constructor only once all five are present.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;

public final class ActivityContractPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityContractPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView pdfMinus, @NonNull ImageView pdfPlus,
      @NonNull PDFView pdfView, @NonNull TextView pdfZoom) {
    this.rootView = rootView;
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
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. When attachToParent is true, the root is added by
    // addView instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, with linearLayout
    // present and pdfMinus absent, the exception names pdfMinus and the remaining three lookups
    // never run.
    missingId: {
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

      // The id is pdf_view but the field is pdfView; an error message from this lookup would show
      // the pdf_view name.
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

      // The cast makes a root that is not a LinearLayout throw ClassCastException, so the layout's
      // top element must be a LinearLayout.
      return new ActivityContractPreviewBinding((LinearLayout) rootView, linearLayout, pdfMinus,
          pdfPlus, pdfView, pdfZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
