/*
 * Connects PayforDetailActivity's annotated fields to views in its layout and wires the back row
 * to publicRetreat. The constructor looks the required views up from the window decor view or a
 * given root and installs a debounced click listener. unbind clears the activity's fields and that
 * listener, and may be called only once.
 */
package com.obletro.bank.mypurse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class PayforDetailActivity_ViewBinding implements Unbinder {
  private PayforDetailActivity target;

  private View viewPublicRetreat;

  public PayforDetailActivity_ViewBinding(PayforDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayforDetailActivity_ViewBinding(final PayforDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error reported when this
    // required view is absent.
    view = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat' and method 'publicRetreat'");
    target.publicRetreat = Utils.castView(view, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    viewPublicRetreat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.noDataTextView = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noDataTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayforDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.publicRetreat = null;
    target.publicTitle = null;
    target.noDataTextView = null;

    viewPublicRetreat.setOnClickListener(null);
    viewPublicRetreat = null;
  }
}
