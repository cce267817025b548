/*
 * Connects MyPurseActivity to its layout. The constructor looks up each view by id, casts it and
 * stores it in the activity's fields, and it routes the back view's clicks to both publicRetreat
 * methods. unbind reverses this by nulling the fields and removing the click listener. It can run
 * only once; a second call throws IllegalStateException.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyPurseActivity_ViewBinding implements Unbinder {
  private MyPurseActivity target;

  private View publicRetreatView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public MyPurseActivity_ViewBinding(MyPurseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPurseActivity_ViewBinding(final MyPurseActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    View view;
    // A required lookup: a missing id throws, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat', method 'publicRetreat', and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    publicRetreatView = view;
    // The debouncing listener ignores rapid repeat clicks. Each accepted click calls the
    // view-argument handler and then the no-argument one, and both finish the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat(p0);
        target.publicRetreat();
      }
    });
    target.quickcashwithdraw_bt = Utils.findRequiredViewAsType(source, R.id.quickcashwithdraw, "field 'quickcashwithdraw_bt'", Button.class);
    target.CashWithDraw_tv = Utils.findRequiredViewAsType(source, R.id.cashwithdraw, "field 'CashWithDraw_tv'", TextView.class);
    target.CashWithDrawing_tv = Utils.findRequiredViewAsType(source, R.id.cashwithdrawing, "field 'CashWithDrawing_tv'", TextView.class);
    target.CashWithDrawsum_tv = Utils.findRequiredViewAsType(source, R.id.cashwithdrawsum, "field 'CashWithDrawsum_tv'", TextView.class);
    target.Commission_tv = Utils.findRequiredViewAsType(source, R.id.commisson, "field 'Commission_tv'", TextView.class);
    target.bankcardbind_ll = Utils.findRequiredViewAsType(source, R.id.bankcardbind, "field 'bankcardbind_ll'", LinearLayout.class);
    target.cashdetail_ll = Utils.findRequiredViewAsType(source, R.id.cashdetail, "field 'cashdetail_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyPurseActivity target = this.target;
    // The stored target doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicRetreat = null;
    target.quickcashwithdraw_bt = null;
    target.CashWithDraw_tv = null;
    target.CashWithDrawing_tv = null;
    target.CashWithDrawsum_tv = null;
    target.Commission_tv = null;
    target.bankcardbind_ll = null;
    target.cashdetail_ll = null;

    // Removes the listener, whose closure holds the activity.
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
