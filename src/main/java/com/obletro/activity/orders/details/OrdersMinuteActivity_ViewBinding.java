/*
 * Binds OrdersMinuteActivity's view fields and click handlers to the views of its layout, and
 * later releases them. The constructor looks up each required view by id under a root view and
 * stores the typed views in the activity's fields. For five views it installs click listeners that
 * forward to activity methods, and keeps those views in its own fields so they can be reached
 * again. unbind nulls the activity's fields and removes those listeners; it works once, and a
 * second call throws IllegalStateException.
 */
package com.obletro.activity.orders.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrdersMinuteActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared, which is what makes a second unbind
   * throw.
   */
  private OrdersMinuteActivity target;

  /**
   * This and the next four view fields exist only so unbind can detach the listeners installed on
   * these views.
   */
  private View cancelOrdersView;

  private View categoryLayoutView;

  private View minuteTextView11View;

  private View minuteTextView12View;

  private View backImageViewView;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity window is searched; the
   * content view must already be set, or the required lookups fail.
   */
  public OrdersMinuteActivity_ViewBinding(OrdersMinuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type, so one missing
   * view aborts the whole binding.
   */
  public OrdersMinuteActivity_ViewBinding(final OrdersMinuteActivity target, View source) {
    this.target = target;

    // The quoted string names the field and is used only in the error message when the lookup
    // fails.
    target.hasPayAmountStr = Utils.findRequiredViewAsType(source, R.id.hasPayAmountStr, "field 'hasPayAmountStr'", TextView.class);
    target.totalAmountStr = Utils.findRequiredViewAsType(source, R.id.totalAmountStr, "field 'totalAmountStr'", TextView.class);
    target.categoryQuantity = Utils.findRequiredViewAsType(source, R.id.categoryQuantity, "field 'categoryQuantity'", TextView.class);
    target.categoryNameStr = Utils.findRequiredViewAsType(source, R.id.categoryNameStr, "field 'categoryNameStr'", TextView.class);
    target.buyerPhone = Utils.findRequiredViewAsType(source, R.id.buyerPhone, "field 'buyerPhone'", TextView.class);
    target.buyerName = Utils.findRequiredViewAsType(source, R.id.buyerName, "field 'buyerName'", TextView.class);
    target.minutesStatus = Utils.findRequiredViewAsType(source, R.id.minutesStatus, "field 'minutesStatus'", TextView.class);
    target.creditEndDate = Utils.findRequiredViewAsType(source, R.id.creditEndDate, "field 'creditEndDate'", TextView.class);
    // The field orderId is filled from the view with id orderNo; the names differ.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderId'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.payType, "field 'payType'", TextView.class);
    target.creditEndDate2 = Utils.findRequiredViewAsType(source, R.id.creditEndDate2, "field 'creditEndDate2'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    // cancelOrders is both a field and a click target, so one lookup serves both: the view is
    // found once and then cast for the field.
    View view = Utils.findRequiredView(source, R.id.cancelOrders, "field 'cancelOrders' and method 'cancelOrders'");
    target.cancelOrders = Utils.castView(view, R.id.cancelOrders, "field 'cancelOrders'", TextView.class);
    cancelOrdersView = view;
    // The debouncing listener drops a click arriving before the previous one has been handled, so
    // a quick double tap calls cancelOrders once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOrders();
      }
    });
    target.payLinearLayout = Utils.findRequiredViewAsType(source, R.id.payLinearLayout, "field 'payLinearLayout'", LinearLayout.class);
    target.contractLinearLayout = Utils.findRequiredViewAsType(source, R.id.contractLinearLayout, "field 'contractLinearLayout'", LinearLayout.class);
    // The recyclerView field comes from the view with id paylist.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.paylist, "field 'recyclerView'", RecyclerView.class);
    target.noDataLinearLayout = Utils.findRequiredViewAsType(source, R.id.noDataLinearLayout, "field 'noDataLinearLayout'", LinearLayout.class);
    // This view has no field in the activity; only its click listener is bound, and the local
    // variable is reused for each listener-only view.
    view = Utils.findRequiredView(source, R.id.categoryLinearLayout, "method 'showList'");
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showList();
      }
    });
    view = Utils.findRequiredView(source, R.id.minuteTextView11, "method 'minuteTextView11'");
    minuteTextView11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minuteTextView11();
      }
    });
    view = Utils.findRequiredView(source, R.id.minuteTextView12, "method 'minuteTextView12'");
    minuteTextView12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minuteTextView12();
      }
    });
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'backImageView'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backImageView();
      }
    });
  }

  /**
   * Order matters: target is read into a local and the field cleared first, so the guard catches
   * repeated calls before any field is touched.
   */
  @Override
  public void unbind() {
    OrdersMinuteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding the layout's views after unbinding.
    target.hasPayAmountStr = null;
    target.totalAmountStr = null;
    target.categoryQuantity = null;
    target.categoryNameStr = null;
    target.buyerPhone = null;
    target.buyerName = null;
    target.minutesStatus = null;
    target.creditEndDate = null;
    target.orderId = null;
    target.payType = null;
    target.creditEndDate2 = null;
    target.createTime = null;
    target.cancelOrders = null;
    target.payLinearLayout = null;
    target.contractLinearLayout = null;
    target.recyclerView = null;
    target.noDataLinearLayout = null;

    // Each anonymous listener captures target, so removing them keeps the views from keeping the
    // activity reachable.
    cancelOrdersView.setOnClickListener(null);
    cancelOrdersView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
    minuteTextView11View.setOnClickListener(null);
    minuteTextView11View = null;
    minuteTextView12View.setOnClickListener(null);
    minuteTextView12View = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
