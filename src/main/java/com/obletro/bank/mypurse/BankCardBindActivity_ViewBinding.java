/*
 * Binds the card-binding activity's form. The constructor finds the form's text, input, button and
 * image views plus the back layout under a root view, then sends debounced back clicks to
 * publicRetreat. unbind nulls every bound field, detaches the listener and clears the target, so a
 * second call throws.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BankCardBindActivity_ViewBinding implements Unbinder {
  private BankCardBindActivity target;

  private View viewPublicRetreat;

  public BankCardBindActivity_ViewBinding(BankCardBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardBindActivity_ViewBinding(final BankCardBindActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.accounttype_tv = Utils.findRequiredViewAsType(source, R.id.type, "field 'accounttype_tv'", TextView.class);
    // choosepersion_et is bound as a TextView, while banknumber_et and tel_tv are bound as
    // EditText, so the activity's declared field types must match these classes.
    target.choosepersion_et = Utils.findRequiredViewAsType(source, R.id.chperson, "field 'choosepersion_et'", TextView.class);
    target.banknumber_et = Utils.findRequiredViewAsType(source, R.id.bknumber, "field 'banknumber_et'", EditText.class);
    target.choosebank_tv = Utils.findRequiredViewAsType(source, R.id.chbank, "field 'choosebank_tv'", TextView.class);
    target.tel_tv = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'tel_tv'", EditText.class);
    target.quickbind_btn = Utils.findRequiredViewAsType(source, R.id.qkbind, "field 'quickbind_btn'", Button.class);
    // The field tip receives the view with id image, so field names and view ids do not correspond
    // one to one in this binder.
    target.tip = Utils.findRequiredViewAsType(source, R.id.image, "field 'tip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicretreat' and method 'publicRetreat'");
    // castView throws an exception naming the field if the back view is not a LinearLayout.
    target.publicretreat = Utils.castView(view, R.id.publicRetreat, "field 'publicretreat'", LinearLayout.class);
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its view references once unbound.
    target.publicTitle = null;
    target.accounttype_tv = null;
    target.choosepersion_et = null;
    target.banknumber_et = null;
    target.choosebank_tv = null;
    target.tel_tv = null;
    target.quickbind_btn = null;
    target.tip = null;
    target.publicretreat = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
