/*
 * Connects ContractFragment's annotated view fields and click handlers to the views inside a given
 * root view, and releases them again in unbind. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the fragment. The search bar and the three tabs
 * also get debouncing click listeners that call purchaseTitleSearch or selectMenu. Those four
 * views are kept in their own fields so that unbind can detach their listeners after it nulls the
 * fragment's view fields.
 */
package com.obletro.fragment.contract;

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

public class ContractFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target means the bindings were already released.
   */
  private ContractFragment target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View purchaseTitleSearchClick;
  private View tab1Click;
  private View tab2Click;
  private View tab3Click;

  public ContractFragment_ViewBinding(final ContractFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type; the
    // description string names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.contractLinearLayout = Utils.findRequiredViewAsType(source, R.id.contractLinearLayout, "field 'contractLinearLayout'", LinearLayout.class);
    View view;
    // The description names both the field and the method, because this one view backs the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch' and method 'purchaseTitleSearch'");
    target.purchaseTitleSearch = Utils.castView(view, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch'", LinearLayout.class);
    purchaseTitleSearchClick = view;
    // The debouncing listener keeps a burst of clicks from reaching purchaseTitleSearch
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseTitleSearch();
      }
    });
    target.contractProgressBar = Utils.findRequiredViewAsType(source, R.id.contractProgressBar, "field 'contractProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'selectMenu'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so selectMenu can tell the tabs apart by id.
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'selectMenu'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'selectMenu'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    target.contractRecyclerView = Utils.findRequiredViewAsType(source, R.id.contractRecyclerView, "field 'contractRecyclerView'", RecyclerView.class);
    target.purchaseSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.purchaseSwipeRefreshLayout, "field 'purchaseSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractFragment target = this.target;
    // A second unbind fails at once instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.publicRetreat = null;
    target.contractLinearLayout = null;
    target.purchaseTitleSearch = null;
    target.contractProgressBar = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.contractRecyclerView = null;
    target.purchaseSwipeRefreshLayout = null;
    target.noText = null;

    // Listeners are removed after the fragment's fields are nulled; the saved view references
    // still reach the views.
    purchaseTitleSearchClick.setOnClickListener(null);
    purchaseTitleSearchClick = null;
    tab1Click.setOnClickListener(null);
    tab1Click = null;
    tab2Click.setOnClickListener(null);
    tab2Click = null;
    tab3Click.setOnClickListener(null);
    tab3Click = null;
  }
}
