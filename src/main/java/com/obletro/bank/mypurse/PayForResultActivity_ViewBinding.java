/*
 * Binds PayForResultActivity's back header view. The constructor finds and casts the view into the
 * activity's publicRetreat field and sends its clicks to publicRetreat(). unbind clears both and
 * can run only once; a second call throws IllegalStateException.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class PayForResultActivity_ViewBinding implements Unbinder {
  private PayForResultActivity target;

  private View publicRetreatView;

  /**
   * Searches from the window decor view, so the content view must already be set.
   */
  public PayForResultActivity_ViewBinding(PayForResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayForResultActivity_ViewBinding(final PayForResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    publicRetreatView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap opens the detail screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    PayForResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRetreat = null;

    // Removes the listener so the view no longer references the activity.
    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
