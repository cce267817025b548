/*
 * Binds ResultActivity's back row and routes its clicks through a debounced listener to
 * publicRetreat, which finishes the activity. The one-argument constructor uses the window decor
 * view as the root for the lookup. unbind clears the field and the listener; a second call throws
 * because target is already null.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View viewPublicRetreat;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.publicRetreat = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
