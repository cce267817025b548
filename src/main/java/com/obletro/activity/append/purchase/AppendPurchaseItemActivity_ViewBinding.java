/*
 * Binds the annotated view fields of AppendPurchaseItemActivity by id and sends clicks on the
 * addNewPurchaseItem view to the activity's method of the same name. unbind clears the fields and
 * the click listener again.
 */
package com.obletro.activity.append.purchase;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AppendPurchaseItemActivity_ViewBinding implements Unbinder {
  private AppendPurchaseItemActivity target;

  private View addNewPurchaseItemView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public AppendPurchaseItemActivity_ViewBinding(AppendPurchaseItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendPurchaseItemActivity_ViewBinding(final AppendPurchaseItemActivity target,
      View source) {
    this.target = target;

    // Each lookup needs its id in the layout and fails with a message naming the field if the view
    // is absent or of another type.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.showSpecification = Utils.findRequiredViewAsType(source, R.id.showSpecification, "field 'showSpecification'", TextView.class);
    target.selectCount = Utils.findRequiredViewAsType(source, R.id.selectCount, "field 'selectCount'", EditText.class);
    target.varietyName = Utils.findRequiredViewAsType(source, R.id.varietyName, "field 'varietyName'", TextView.class);
    target.minusCount = Utils.findRequiredViewAsType(source, R.id.minusCount, "field 'minusCount'", ImageButton.class);
    target.purchaseMoney = Utils.findRequiredViewAsType(source, R.id.purchaseMoney, "field 'purchaseMoney'", EditText.class);
    target.purchaseRemark = Utils.findRequiredViewAsType(source, R.id.purchaseRemark, "field 'purchaseRemark'", EditText.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.selectUnitTextView = Utils.findRequiredViewAsType(source, R.id.selectUnitTextView, "field 'selectUnitTextView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.addNewPurchaseItem, "method 'addNewPurchaseItem'");
    // Kept so unbind can remove the listener.
    addNewPurchaseItemView = view;
    // The debouncing listener ignores further clicks until the pending one has run, so a double
    // tap does not send the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewPurchaseItem();
      }
    });
  }

  @Override
  public void unbind() {
    AppendPurchaseItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.showSpecification = null;
    target.selectCount = null;
    target.varietyName = null;
    target.minusCount = null;
    target.purchaseMoney = null;
    target.purchaseRemark = null;
    target.totalPrice = null;
    target.selectUnitTextView = null;

    addNewPurchaseItemView.setOnClickListener(null);
    addNewPurchaseItemView = null;
  }
}
