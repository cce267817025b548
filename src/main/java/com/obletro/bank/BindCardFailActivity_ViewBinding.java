/*
 * Wires BindCardFailActivity's back control. It finds the view with the publicRetreat id under a
 * root view, stores it in the activity's field and sends its clicks to publicRetreat. unbind
 * undoes both steps and may run only once.
 */
package com.obletro.bank;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BindCardFailActivity_ViewBinding implements Unbinder {
  private BindCardFailActivity target;

  private View publicRetreatView;

  public BindCardFailActivity_ViewBinding(BindCardFailActivity target) {
    // The decor view is the root of the window, so the lookup covers the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public BindCardFailActivity_ViewBinding(final BindCardFailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is absent; castView fails likewise if the view is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicretreat' and method 'publicRetreat'");
    target.publicretreat = Utils.castView(view, R.id.publicRetreat, "field 'publicretreat'", LinearLayout.class);
    // Kept so unbind can remove the listener later.
    publicRetreatView = view;
    // The debouncing listener ignores rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCardFailActivity target = this.target;
    // A second call throws, because the first one clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicretreat = null;

    publicRetreatView.setOnClickListener(null);
    publicRetreatView = null;
  }
}
