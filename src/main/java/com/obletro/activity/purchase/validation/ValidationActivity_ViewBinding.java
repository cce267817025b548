/*
 * Connects ValidationActivity's annotated fields and click handlers to its layout. The constructor
 * finds each required view under the source view, assigns the six fields, and attaches debounced
 * click listeners that call dialogShowPurchase, pdfMinus and pdfPlus. unbind undoes all of this
 * and can run only once per binding.
 */
package com.obletro.activity.purchase.validation;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ValidationActivity_ViewBinding implements Unbinder {
  private ValidationActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners later.
   */
  private View dialogShowPurchaseView;

  private View pdfMinusView;

  private View pdfPlusView;

  public ValidationActivity_ViewBinding(ValidationActivity target) {
    // With no source view given, the search starts at the activity window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ValidationActivity_ViewBinding(final ValidationActivity target, View source) {
    this.target = target;

    // If an id is missing or the view has the wrong type, this throws. The text argument names the
    // field in that error message.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.pdfZoom = Utils.findRequiredViewAsType(source, R.id.pdfZoom, "field 'pdfZoom'", TextView.class);
    target.waitVerify2 = Utils.findRequiredViewAsType(source, R.id.waitVerify2, "field 'waitVerify2'", TextView.class);
    target.waitVerify1 = Utils.findRequiredViewAsType(source, R.id.waitVerify1, "field 'waitVerify1'", TextView.class);
    target.waitVerify2LinearLayout = Utils.findRequiredViewAsType(source, R.id.waitVerify2LinearLayout, "field 'waitVerify2LinearLayout'", LinearLayout.class);
    target.purchaseWebView = Utils.findRequiredViewAsType(source, R.id.purchaseWebView, "field 'purchaseWebView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialogShowPurchase, "method 'dialogShowPurchase'");
    dialogShowPurchaseView = view;
    // The debouncing listener ignores a quick second tap, so a double tap opens the terms dialog
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dialogShowPurchase();
      }
    });
    view = Utils.findRequiredView(source, R.id.pdfMinus, "method 'pdfMinus'");
    pdfMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdfMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.pdfPlus, "method 'pdfPlus'");
    pdfPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pdfPlus();
      }
    });
  }

  @Override
  public void unbind() {
    ValidationActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.pdfZoom = null;
    target.waitVerify2 = null;
    target.waitVerify1 = null;
    target.waitVerify2LinearLayout = null;
    target.purchaseWebView = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // listener classes.
    dialogShowPurchaseView.setOnClickListener(null);
    dialogShowPurchaseView = null;
    pdfMinusView.setOnClickListener(null);
    pdfMinusView = null;
    pdfPlusView.setOnClickListener(null);
    pdfPlusView = null;
  }
}
