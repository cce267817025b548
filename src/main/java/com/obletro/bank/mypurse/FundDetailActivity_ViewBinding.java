/*
 * Connects FundDetailActivity's annotated fields to the views found under a root view, and
 * connects the back bar's click to publicRetreat. The one-argument constructor uses the activity
 * window's decor view as the root. The two-argument constructor looks up each view by id and
 * passes the field name for use in the lookup error text. unbind clears the fields and the click
 * listener, and it may be called only once.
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

public class FundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private FundDetailActivity target;

  /**
   * Keeps the back bar view so unbind can remove its click listener.
   */
  private View view7f0906b6;

  public FundDetailActivity_ViewBinding(FundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FundDetailActivity_ViewBinding(final FundDetailActivity target, View source) {
    this.target = target;

    target.publicTitle_tv = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle_tv'", TextView.class);
    target.fundtype_bt = Utils.findRequiredViewAsType(source, R.id.fundtype, "field 'fundtype_bt'", LinearLayout.class);
    target.typechoose_bt = Utils.findRequiredViewAsType(source, R.id.typechoose, "field 'typechoose_bt'", LinearLayout.class);
    target.time_bt = Utils.findRequiredViewAsType(source, R.id.time, "field 'time_bt'", LinearLayout.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.choosetime, "field 'time_tv'", TextView.class);
    target.getfund_tv = Utils.findRequiredViewAsType(source, R.id.getfund, "field 'getfund_tv'", TextView.class);
    target.payfund_tv = Utils.findRequiredViewAsType(source, R.id.payfund, "field 'payfund_tv'", TextView.class);
    target.comission_tv = Utils.findRequiredViewAsType(source, R.id.commission, "field 'comission_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fundinfo, "field 'recyclerView'", RecyclerView.class);
    target.typechooseTextView = Utils.findRequiredViewAsType(source, R.id.typechooseTextView, "field 'typechooseTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.fundtypeTextView = Utils.findRequiredViewAsType(source, R.id.fundtypeTextView, "field 'fundtypeTextView'", TextView.class);
    // The back bar is looked up once and used both for the field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat_ll' and method 'publicRetreat'");
    target.publicRetreat_ll = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat_ll'", LinearLayout.class);
    view7f0906b6 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling target.publicRetreat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    FundDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle_tv = null;
    target.fundtype_bt = null;
    target.typechoose_bt = null;
    target.time_bt = null;
    target.time_tv = null;
    target.getfund_tv = null;
    target.payfund_tv = null;
    target.comission_tv = null;
    target.recyclerView = null;
    target.typechooseTextView = null;
    target.timeTextView = null;
    target.fundtypeTextView = null;
    target.publicRetreat_ll = null;

    // Removing the listener drops the listener's reference to the activity.
    view7f0906b6.setOnClickListener(null);
    view7f0906b6 = null;
  }
}
