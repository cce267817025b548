/*
 * Wires PreWithDrawActivity's seven annotated fields from a root view: five TextViews, the back
 * LinearLayout and the RecyclerView. It also sends back-control clicks to publicRetreat. Each
 * lookup fails if the id is missing or the view has the wrong type. unbind clears all seven
 * fields, removes the click listener and may run only once.
 */
package com.obletro.bank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class PreWithDrawActivity_ViewBinding implements Unbinder {
  private PreWithDrawActivity target;

  private View publicRetreatView;

  public PreWithDrawActivity_ViewBinding(PreWithDrawActivity target) {
    // Uses the window's decor view as root, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PreWithDrawActivity_ViewBinding(final PreWithDrawActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle_tv = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle_tv'", TextView.class);
    target.withdrawall = Utils.findRequiredViewAsType(source, R.id.withdrawall, "field 'withdrawall'", TextView.class);
    target.canwithdraw = Utils.findRequiredViewAsType(source, R.id.canwithdraw, "field 'canwithdraw'", TextView.class);
    target.withdrawing2 = Utils.findRequiredViewAsType(source, R.id.withdrawing2, "field 'withdrawing2'", TextView.class);
    target.withdrawsuccess = Utils.findRequiredViewAsType(source, R.id.withdrawsuccess, "field 'withdrawsuccess'", TextView.class);
    // Fetched as a plain View first, so the same object can be cast for the field and also kept in
    // publicRetreatView for unbind.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    publicRetreatView = view;
    // The debouncing listener ignores rapid repeated clicks before calling publicRetreat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.preRecycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreWithDrawActivity target = this.target;
    // Throws on a second call, because the first one clears target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle_tv = null;
    target.withdrawall = null;
    target.canwithdraw = null;
    target.withdrawing2 = null;
    target.withdrawsuccess = null;
    target.publicRetreat = null;
    target.recyclerView = null;

    // Removing the listener drops its reference to the activity along with the stored view.
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
