/*
 * Wires the add-card activity's views. The constructor looks up the title text view and the submit
 * button under a root view, and hooks the button to submitCardNumber through a debouncing
 * listener. unbind reverses this so neither the activity nor the button is referenced any more.
 */
package com.obletro.bank.append;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AppendBankCardActivity_ViewBinding implements Unbinder {
  private AppendBankCardActivity target;

  private View viewSubmitCardNumber;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set when this
   * runs.
   */
  public AppendBankCardActivity_ViewBinding(AppendBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendBankCardActivity_ViewBinding(final AppendBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitCardNumber, "method 'submitCardNumber'");
    viewSubmitCardNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCardNumber();
      }
    });
  }

  @Override
  public void unbind() {
    AppendBankCardActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;

    viewSubmitCardNumber.setOnClickListener(null);
    viewSubmitCardNumber = null;
  }
}
