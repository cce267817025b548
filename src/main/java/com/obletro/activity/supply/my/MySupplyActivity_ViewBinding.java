/*
 * Binds MySupplyActivity's title, two tab views and swipe-menu list to its fields. Clicks on both
 * tabs and on the newSupply button all go to the activity's single selectMenu method, which
 * branches on the view id. Views that get a listener are kept here so unbind can detach them.
 * unbind clears the activity's fields and these listeners, and can run only once.
 */
package com.obletro.activity.supply.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MySupplyActivity_ViewBinding implements Unbinder {
  private MySupplyActivity target;

  private View tab1View;

  private View tab2View;

  /**
   * The activity has no field for newSupply, so this reference is the only way unbind can reach
   * its listener.
   */
  private View newSupplyView;

  public MySupplyActivity_ViewBinding(MySupplyActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MySupplyActivity_ViewBinding(final MySupplyActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    View view;
    // The message names both the field and the method because this view is bound to both; it is
    // used if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'selectMenu'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'selectMenu'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    target.mySupplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.mySupplyRecyclerView, "field 'mySupplyRecyclerView'", SwipeMenuRecyclerView.class);
    // No cast is needed here because only a listener is attached, and the message names only the
    // method.
    view = Utils.findRequiredView(source, R.id.newSupply, "method 'selectMenu'");
    newSupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySupplyActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException because target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.tab1 = null;
    target.tab2 = null;
    target.mySupplyRecyclerView = null;

    // Each listener captures the activity, so removing them lets the held views stop referencing
    // it.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    newSupplyView.setOnClickListener(null);
    newSupplyView = null;
  }
}
