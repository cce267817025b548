/*
 * Binds only the back layout of the success screen. The constructor finds it under a root view,
 * casts it to LinearLayout and forwards debounced clicks to publicRetreat. unbind clears the
 * field, the listener and the target, and throws on a second call.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BindCardSuccessActivity_ViewBinding implements Unbinder {
  private BindCardSuccessActivity target;

  private View viewPublicRetreat;

  public BindCardSuccessActivity_ViewBinding(BindCardSuccessActivity target) {
    // The decor view root requires the content view to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindCardSuccessActivity_ViewBinding(final BindCardSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat_ll' and method 'publicRetreat'");
    target.publicRetreat_ll = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat_ll'", LinearLayout.class);
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCardSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRetreat_ll = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
