/*
 * Binds the card-list activity. The constructor looks up the title, the RecyclerView and the back
 * layout under a root view, and routes debounced back clicks to publicRetreat. unbind clears each
 * of these fields and the listener, and throws if called twice.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  private View viewPublicRetreat;

  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.bankrecyle = Utils.findRequiredViewAsType(source, R.id.bankrecyle, "field 'bankrecyle'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to LinearLayout. The cast fails if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through to match the handler's View parameter.
        target.publicRetreat(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.bankrecyle = null;
    target.publicRetreat = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
