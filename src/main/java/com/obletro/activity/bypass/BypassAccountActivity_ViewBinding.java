/*
 * Connects BypassAccountActivity's annotated fields and its add-button handler to views found
 * under a root view, and undoes this in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is a Butter Knife required lookup, so a missing view or
 * wrong type throws while binding.
 */
package com.obletro.activity.bypass;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BypassAccountActivity_ViewBinding implements Unbinder {
  private BypassAccountActivity target;

  private View addNewBypassAccountView;

  public BypassAccountActivity_ViewBinding(BypassAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BypassAccountActivity_ViewBinding(final BypassAccountActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    target.bypassAccountRecyclerView = Utils.findRequiredViewAsType(source, R.id.bypassAccountRecyclerView, "field 'bypassAccountRecyclerView'", RecyclerView.class);
    // The add button is kept in a field so that unbind can remove its listener;
    // DebouncingOnClickListener drops rapid repeat clicks.
    addNewBypassAccountView = Utils.findRequiredView(source, R.id.addNewBypassAccount, "method 'addNewBypassAccount'");
    addNewBypassAccountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewBypassAccount();
      }
    });
  }

  @Override
  public void unbind() {
    BypassAccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.noData = null;
    target.bypassAccountRecyclerView = null;

    addNewBypassAccountView.setOnClickListener(null);
    addNewBypassAccountView = null;
  }
}
