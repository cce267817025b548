/*
 * Binds OrderFragment to its layout. The constructor looks up each required view by id in source,
 * stores it in the fragment's package-visible field, and gives clickable views listeners that call
 * the fragment's handler. unbind clears those fields and the listeners. Clicked views are also
 * held here, so unbind can still reach them after the fragment's fields are cleared. unbind may be
 * called only once per instance.
 */
package com.obletro.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private OrderFragment target;

  /**
   * Each clicked view is held here only so unbind can remove its listener.
   */
  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  private View payTextViewView;

  private View purchaseTitleSearchView;

  private View searchVarietyTextViewView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this throw, and the quoted text names the
    // field in the error message.
    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.orderLinearLayout = Utils.findRequiredViewAsType(source, R.id.orderLinearLayout, "field 'orderLinearLayout'", LinearLayout.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'selectMenu'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1View = view;
    // The debouncing listener filters rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because all four tabs share selectMenu, which switches on
        // the view's id.
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'selectMenu'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'selectMenu'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'selectMenu'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payTextView, "field 'payTextView' and method 'payTextView'");
    target.payTextView = Utils.castView(view, R.id.payTextView, "field 'payTextView'", TextView.class);
    payTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payTextView();
      }
    });
    target.purchaseSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.purchaseSwipeRefreshLayout, "field 'purchaseSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.contractProgressBar = Utils.findRequiredViewAsType(source, R.id.contractProgressBar, "field 'contractProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch' and method 'purchaseTitleSearch'");
    target.purchaseTitleSearch = Utils.castView(view, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch'", LinearLayout.class);
    purchaseTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseTitleSearch();
      }
    });
    // This view has no fragment field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.searchVarietyTextView, "method 'searchVarietyTextView'");
    searchVarietyTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchVarietyTextView();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind fails here rather than calling methods on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRetreat = null;
    target.orderLinearLayout = null;
    target.orderRecyclerView = null;
    target.publicTitle = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tab4 = null;
    target.payTextView = null;
    target.purchaseSwipeRefreshLayout = null;
    target.noText = null;
    target.contractProgressBar = null;
    target.purchaseTitleSearch = null;

    // Removing the listeners drops the anonymous classes that capture target.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    payTextViewView.setOnClickListener(null);
    payTextViewView = null;
    purchaseTitleSearchView.setOnClickListener(null);
    purchaseTitleSearchView = null;
    searchVarietyTextViewView.setOnClickListener(null);
    searchVarietyTextViewView = null;
  }
}
