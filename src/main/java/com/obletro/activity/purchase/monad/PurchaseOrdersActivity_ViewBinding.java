/*
 * Binds PurchaseOrdersActivity's publicTitle field to the R.id.publicTitle TextView, searching the
 * window's decor view unless another source view is given; unbind clears the field again.
 */
package com.obletro.activity.purchase.monad;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class PurchaseOrdersActivity_ViewBinding implements Unbinder {
  private PurchaseOrdersActivity target;

  public PurchaseOrdersActivity_ViewBinding(PurchaseOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseOrdersActivity_ViewBinding(PurchaseOrdersActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseOrdersActivity target = this.target;
    // unbind can run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
  }
}
