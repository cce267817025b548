/*
 * Connects a purchase fragment to its inflated layout through Butter Knife. The constructor looks
 * up each view by resource id in the source hierarchy, stores it in the fragment's fields, and
 * attaches click listeners that call back into the fragment. The views that get listeners are also
 * kept in this object's own fields so that unbind can detach those listeners later. Binding needs
 * the layout to exist already, and unbind may run only once; afterwards every fragment view field
 * it assigned is null.
 */
package com.obletro.fragment.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class PurchaseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PurchaseFragment target;

  /**
   * Each view* field keeps a clickable view so unbind can remove its listener even after the
   * fragment's own field for that view has been cleared.
   */
  private View viewPurchaseTitleSearch;

  private View viewPurchaseToBeConfirmed;

  private View viewPurchaseToPlaceTheOrder;

  private View viewPurchaseInTheCreate;

  private View viewPurchaseComplete;

  private View viewNewIndent;

  public PurchaseFragment_ViewBinding(final PurchaseFragment target, View source) {
    this.target = target;

    // Reused for every view that both fills a field and gets a listener: it is found once with
    // findRequiredView, cast for the field, then saved and wired.
    View view;
    // Required lookups report a missing or wrongly typed view as an error instead of leaving the
    // field null, and the description string names the field in that message.
    target.puRecyclerView = Utils.findRequiredViewAsType(source, R.id.puRecyclerView, "field 'puRecyclerView'", RecyclerView.class);
    target.swipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeMenuRecyclerView, "field 'swipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.purchaseCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.purchaseCoordinatorLayout, "field 'purchaseCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch' and method 'purchaseTitleSearch'");
    target.purchaseTitleSearch = Utils.castView(view, R.id.purchaseTitleSearch, "field 'purchaseTitleSearch'", LinearLayout.class);
    viewPurchaseTitleSearch = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls purchaseTitleSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseTitleSearch();
      }
    });
    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.purchaseToBeConfirmed, "field 'purchaseToBeConfirmed' and method 'selectMenu'");
    target.purchaseToBeConfirmed = Utils.castView(view, R.id.purchaseToBeConfirmed, "field 'purchaseToBeConfirmed'", TextView.class);
    viewPurchaseToBeConfirmed = view;
    // All four status tabs route to selectMenu and pass the clicked view, which is how the
    // fragment tells which tab was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseToPlaceTheOrder, "field 'purchaseToPlaceTheOrder' and method 'selectMenu'");
    target.purchaseToPlaceTheOrder = Utils.castView(view, R.id.purchaseToPlaceTheOrder, "field 'purchaseToPlaceTheOrder'", TextView.class);
    viewPurchaseToPlaceTheOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseInTheCreate, "field 'purchaseInTheCreate' and method 'selectMenu'");
    target.purchaseInTheCreate = Utils.castView(view, R.id.purchaseInTheCreate, "field 'purchaseInTheCreate'", TextView.class);
    viewPurchaseInTheCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchaseComplete, "field 'purchaseComplete' and method 'selectMenu'");
    target.purchaseComplete = Utils.castView(view, R.id.purchaseComplete, "field 'purchaseComplete'", TextView.class);
    viewPurchaseComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newIndent, "field 'newIndent' and method 'newIndent'");
    target.newIndent = Utils.castView(view, R.id.newIndent, "field 'newIndent'", LinearLayout.class);
    viewNewIndent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newIndent();
      }
    });
    target.purchaseSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.purchaseSwipeRefreshLayout, "field 'purchaseSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // The target is read into a local and then nulled, so a repeated unbind finds null and throws;
    // each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after its layout is gone.
    target.puRecyclerView = null;
    target.swipeMenuRecyclerView = null;
    target.purchaseCoordinatorLayout = null;
    target.purchaseTitleSearch = null;
    target.publicRetreat = null;
    target.publicTitle = null;
    target.purchaseToBeConfirmed = null;
    target.purchaseToPlaceTheOrder = null;
    target.purchaseInTheCreate = null;
    target.purchaseComplete = null;
    target.newIndent = null;
    target.purchaseSwipeRefreshLayout = null;
    target.noText = null;

    // Listeners are removed too because each anonymous listener captures the fragment, so a view
    // that outlives the binding would otherwise keep the fragment reachable.
    viewPurchaseTitleSearch.setOnClickListener(null);
    viewPurchaseTitleSearch = null;
    viewPurchaseToBeConfirmed.setOnClickListener(null);
    viewPurchaseToBeConfirmed = null;
    viewPurchaseToPlaceTheOrder.setOnClickListener(null);
    viewPurchaseToPlaceTheOrder = null;
    viewPurchaseInTheCreate.setOnClickListener(null);
    viewPurchaseInTheCreate = null;
    viewPurchaseComplete.setOnClickListener(null);
    viewPurchaseComplete = null;
    viewNewIndent.setOnClickListener(null);
    viewNewIndent = null;
  }
}
