/*
 * Looks up the bank search screen's title text, search field, recycler view and back layout in a
 * given view, or in the window's decor view, and stores them in the activity's fields. It also
 * sends clicks on the back layout to publicRetreat through a debouncing listener. unbind clears
 * those fields and the listener, and can succeed once only.
 */
package com.obletro.bank.mypurse.BankSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BankSearchActivity_ViewBinding implements Unbinder {
  private BankSearchActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's field is
   * cleared.
   */
  private View publicRetreatView;

  public BankSearchActivity_ViewBinding(BankSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankSearchActivity_ViewBinding(final BankSearchActivity target, View source) {
    this.target = target;

    target.publictitle_tv = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publictitle_tv'", TextView.class);
    target.inputsearch_et = Utils.findRequiredViewAsType(source, R.id.inputsearch, "field 'inputsearch_et'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A missing view throws, and the message names both the field and the click method so the
    // failing binding is clear.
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
    BankSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publictitle_tv = null;
    target.inputsearch_et = null;
    target.recyclerView = null;
    target.publicRetreat = null;

    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
