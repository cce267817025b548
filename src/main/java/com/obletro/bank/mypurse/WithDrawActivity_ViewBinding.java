/*
 * Finds the withdrawal screen's title, bank logo, bank name, amount text, balance text, confirm
 * button and back layout, and assigns them to WithDrawActivity's fields. Only the back layout gets
 * a click listener; it calls publicRetreat and ignores rapid repeat taps. unbind nulls all seven
 * fields and removes that listener, and a second call throws IllegalStateException.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class WithDrawActivity_ViewBinding implements Unbinder {
  private WithDrawActivity target;

  private View publicRetreatView;

  /**
   * Uses the window's decor view, so every required id must exist in the activity's own layout or
   * binding throws.
   */
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    this.target = target;

    target.publicTitle_tv = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle_tv'", TextView.class);
    target.bankmark_im = Utils.findRequiredViewAsType(source, R.id.bankmark, "field 'bankmark_im'", ImageView.class);
    target.bankname_tv = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname_tv'", TextView.class);
    // The amount view is looked up and cast as a TextView, so any TextView subclass in the layout,
    // such as an EditText, passes.
    target.price_et = Utils.findRequiredViewAsType(source, R.id.price, "field 'price_et'", TextView.class);
    target.bankAblance = Utils.findRequiredViewAsType(source, R.id.bankAbalance, "field 'bankAblance'", TextView.class);
    target.makesureget_bt = Utils.findRequiredViewAsType(source, R.id.makesureget, "field 'makesureget_bt'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    publicRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call fails fast rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle_tv = null;
    target.bankmark_im = null;
    target.bankname_tv = null;
    target.price_et = null;
    target.bankAblance = null;
    target.makesureget_bt = null;
    target.publicRetreat = null;

    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
