/*
 * Wires BankSearchActivity's six @BindView fields to their views by ID and clears them again. The
 * one-argument constructor searches the activity window's decor view. findRequiredViewAsType fails
 * when a view is missing or not of the requested type. unbind nulls every field and can run only
 * once, because a second call finds target null and throws.
 */
package com.obletro.activity.search.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class BankSearchActivity_ViewBinding implements Unbinder {
  private BankSearchActivity target;

  public BankSearchActivity_ViewBinding(BankSearchActivity target) {
    // Needs the activity's content already in its window, since every view is looked up from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BankSearchActivity_ViewBinding(BankSearchActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.inputBankEditText = Utils.findRequiredViewAsType(source, R.id.inputBankEditText, "field 'inputBankEditText'", EditText.class);
    target.showBankRecyclerView = Utils.findRequiredViewAsType(source, R.id.showBankRecyclerView, "field 'showBankRecyclerView'", RecyclerView.class);
    target.showBankOutletsRecyclerView = Utils.findRequiredViewAsType(source, R.id.showBankOutletsRecyclerView, "field 'showBankOutletsRecyclerView'", RecyclerView.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BankSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    this.target = null;

    target.publicTitle = null;
    target.inputBankEditText = null;
    target.showBankRecyclerView = null;
    target.showBankOutletsRecyclerView = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
  }
}
