/*
 * Finds the search screen's six views under a root view and assigns them to the activity's
 * package-visible fields, then clears them on unbind. The one-argument constructor uses the
 * activity window's decor view as the root, so the layout must already be set. unbind works once:
 * it drops the target reference first, and a second call throws IllegalStateException.
 */
package com.obletro.activity.orders2.orderSearch;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws IllegalStateException naming the field if the id
    // is not found or, for typed lookups, the view has another type.
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.etKeyWords, "field 'etKeyWords'", EditText.class);
    target.btnCancel = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'");
    target.btnReturn = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rvOrderList, "field 'rvOrderList'", RecyclerView.class);
    target.viewNUll = Utils.findRequiredView(source, R.id.viewNUll, "field 'viewNUll'");
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the check above instead of touching
    // the activity again.
    this.target = null;

    target.etKeyWords = null;
    target.btnCancel = null;
    target.btnReturn = null;
    target.refreshLayout = null;
    target.rvOrderList = null;
    target.viewNUll = null;
  }
}
