/*
 * Butter Knife binding for AllMessageActivity: it finds each annotated view by id under the given
 * root, casts it to its field type and stores it on the activity. Five views also get debouncing
 * click listeners: clearMessage calls clearMessage(), and the four filter tabs (all, order,
 * contract, purchase orders) all call selectMenu with the clicked view. The badge views and
 * empty-state text are looked up only. unbind nulls every field on the activity, then detaches and
 * drops the five listeners; it can run once per binding.
 */
package com.obletro.activity.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AllMessageActivity_ViewBinding implements Unbinder {
  private AllMessageActivity target;

  /**
   * Each stored clickable view exists only so unbind can remove its listener.
   */
  private View viewClearMessage;

  private View viewMessagePurchaseOrders;

  private View viewMessageContract;

  private View viewMessageOrder;

  private View viewMessageAll;

  @UiThread
  public AllMessageActivity_ViewBinding(AllMessageActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMessageActivity_ViewBinding(final AllMessageActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so every bound id here must
    // exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.clearMessage, "field 'clearMessage' and method 'clearMessage'");
    target.clearMessage = Utils.castView(view, R.id.clearMessage, "field 'clearMessage'", LinearLayout.class);
    viewClearMessage = view;
    // DebouncingOnClickListener drops rapid repeat taps, so clearMessage runs at most once per
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageContract, "field 'messageContract' and method 'selectMenu'");
    target.messageContract = Utils.castView(view, R.id.messageContract, "field 'messageContract'", TextView.class);
    viewMessageContract = view;
    // All four tabs share selectMenu; passing v lets the activity tell which tab was pressed, for
    // example by comparing its id with R.id.messageOrder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMenu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageOrder, "field 'messageOrder' and method 'selectMenu'");
    target.messageOrder = Utils.castView(view, R.id.messageOrder, "field 'messageOrder'", TextView.class);
    viewMessageOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMenu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messagePurchaseOrders, "field 'messagePurchaseOrders' and method 'selectMenu'");
    target.messagePurchaseOrders = Utils.castView(view, R.id.messagePurchaseOrders, "field 'messagePurchaseOrders'", TextView.class);
    viewMessagePurchaseOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMenu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageAll, "field 'messageAll' and method 'selectMenu'");
    target.messageAll = Utils.castView(view, R.id.messageAll, "field 'messageAll'", TextView.class);
    viewMessageAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectMenu(v);
      }
    });
    // From here on the views need no click handling, so findRequiredViewAsType finds and casts
    // them in one step.
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.messageRecyclerView, "field 'messageRecyclerView'", RecyclerView.class);
    target.purchaseCornerMark = Utils.findRequiredViewAsType(source, R.id.purchaseCornerMark, "field 'purchaseCornerMark'", TextView.class);
    target.contractCornerMark = Utils.findRequiredViewAsType(source, R.id.contractCornerMark, "field 'contractCornerMark'", TextView.class);
    target.orderCornerMark = Utils.findRequiredViewAsType(source, R.id.orderCornerMark, "field 'orderCornerMark'", TextView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMessageActivity target = this.target;
    // Clearing target first makes any later call hit this check and throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.clearMessage = null;
    target.messageContract = null;
    target.messageOrder = null;
    target.messagePurchaseOrders = null;
    target.messageAll = null;
    target.messageRecyclerView = null;
    target.purchaseCornerMark = null;
    target.contractCornerMark = null;
    target.orderCornerMark = null;
    target.noText = null;

    // Listeners are removed after the fields are nulled; the kept view references stay valid for
    // this because they are separate from the activity's fields.
    viewClearMessage.setOnClickListener(null);
    viewClearMessage = null;
    viewMessageContract.setOnClickListener(null);
    viewMessageContract = null;
    viewMessageOrder.setOnClickListener(null);
    viewMessageOrder = null;
    viewMessagePurchaseOrders.setOnClickListener(null);
    viewMessagePurchaseOrders = null;
    viewMessageAll.setOnClickListener(null);
    viewMessageAll = null;
  }
}
