/*
 * Binds ContractSignActivity's Butter Knife views and clicks from a root view. The title, the zoom
 * label and two buttons go into the activity's fields, and debounced listeners send clicks on the
 * view button, the toolbar back button and both zoom buttons to the matching methods. The views
 * that carry listeners are kept so unbind can detach them; unbind clears everything and refuses a
 * second call.
 */
package com.obletro.activity.contract.sign;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ContractSignActivity_ViewBinding implements Unbinder {
  private ContractSignActivity target;

  private View seeButtonView;

  private View publicToolBarBackView;

  private View pdfMinusView;

  private View pdfPlusView;

  public ContractSignActivity_ViewBinding(ContractSignActivity target) {
    // The decor view as root makes the lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ContractSignActivity_ViewBinding(final ContractSignActivity target, View source) {
    this.target = target;

    target.publicToolBarTitle = Utils.findRequiredViewAsType(source, R.id.publicToolBarTitle, "field 'publicToolBarTitle'", TextView.class);
    target.pdfZoom = Utils.findRequiredViewAsType(source, R.id.pdfZoom, "field 'pdfZoom'", TextView.class);
    View view;
    // seeButton is both a bound field and a click target, so one lookup serves both; castView then
    // checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.seeButton, "field 'seeButton' and method 'seeButton'");
    target.seeButton = Utils.castView(view, R.id.seeButton, "field 'seeButton'", Button.class);
    seeButtonView = view;
    // Debounced listeners drop a second click that arrives before the first is handled, so a
    // double tap does not open the details page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeButton();
      }
    });
    // signButton is bound only as a field; no click is wired for it here.
    target.signButton = Utils.findRequiredViewAsType(source, R.id.signButton, "field 'signButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.publicToolBarBack, "method 'publicToolBarBack'");
    publicToolBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicToolBarBack();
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
    // target is copied before being cleared so its fields can still be nulled; a second call
    // throws.
    ContractSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolBarTitle = null;
    target.pdfZoom = null;
    target.seeButton = null;
    target.signButton = null;

    // Listeners are removed from the kept views so those views no longer reference the activity.
    seeButtonView.setOnClickListener(null);
    seeButtonView = null;
    publicToolBarBackView.setOnClickListener(null);
    publicToolBarBackView = null;
    pdfMinusView.setOnClickListener(null);
    pdfMinusView = null;
    pdfPlusView.setOnClickListener(null);
    pdfPlusView = null;
  }
}
