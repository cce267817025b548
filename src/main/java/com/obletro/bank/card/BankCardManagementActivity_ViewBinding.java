/*
 * Connects the card-management activity to its layout. The constructor finds the title text view
 * and the add-card control under a root view and forwards debounced clicks to addBankCard. unbind
 * drops the title reference, detaches the listener and clears the target, so it can succeed only
 * once.
 */
package com.obletro.bank.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BankCardManagementActivity_ViewBinding implements Unbinder {
  private BankCardManagementActivity target;

  private View viewAddBankCard;

  public BankCardManagementActivity_ViewBinding(BankCardManagementActivity target) {
    // Takes the decor view as root, which means the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardManagementActivity_ViewBinding(final BankCardManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBankCard, "method 'addBankCard'");
    viewAddBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBankCard();
      }
    });
  }

  @Override
  public void unbind() {
    BankCardManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;

    // Removing the listener releases the anonymous class, which holds the final target.
    viewAddBankCard.setOnClickListener(null);
    viewAddBankCard = null;
  }
}
