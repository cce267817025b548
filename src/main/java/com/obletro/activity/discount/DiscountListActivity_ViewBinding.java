/*
 * Finds the views of a DiscountListActivity layout by id and assigns them to the activity's
 * fields, then releases them in unbind. The one-argument constructor searches the window's decor
 * view, while the other searches a given root. Each lookup throws if its id is absent, so the
 * activity can rely on every one of these fields being set after binding. The tab lines, empty
 * view, progress bar and add button are stored as plain View, because only their visibility or
 * click listener is used.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DiscountListActivity_ViewBinding implements Unbinder {
  private DiscountListActivity target;

  public DiscountListActivity_ViewBinding(DiscountListActivity target) {
    // The decor view covers the whole window, so every id in the activity's content is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountListActivity_ViewBinding(DiscountListActivity target, View source) {
    this.target = target;

    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btnAll, "field 'btnAll'", TextView.class);
    target.lineAll = Utils.findRequiredView(source, R.id.lineAll, "field 'lineAll'");
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", TextView.class);
    target.lineCheck = Utils.findRequiredView(source, R.id.lineCheck, "field 'lineCheck'");
    target.btnSuccess = Utils.findRequiredViewAsType(source, R.id.btnSuccess, "field 'btnSuccess'", TextView.class);
    target.lineSuccess = Utils.findRequiredView(source, R.id.lineSuccess, "field 'lineSuccess'");
    target.btnFail = Utils.findRequiredViewAsType(source, R.id.btnFail, "field 'btnFail'", TextView.class);
    target.lineFail = Utils.findRequiredView(source, R.id.lineFail, "field 'lineFail'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The list has to be a SwipeMenuRecyclerView, because the activity installs a swipe menu
    // creator and an item click listener on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvOrderList, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.viewNull = Utils.findRequiredView(source, R.id.viewNUll, "field 'viewNull'");
    target.pb = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'pb'");
    target.btnAddOrder = Utils.findRequiredView(source, R.id.btnAddOrder, "field 'btnAddOrder'");
  }

  @Override
  public void unbind() {
    DiscountListActivity target = this.target;
    // target is set to null right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's hold on the views it had bound.
    target.btnAll = null;
    target.lineAll = null;
    target.btnCheck = null;
    target.lineCheck = null;
    target.btnSuccess = null;
    target.lineSuccess = null;
    target.btnFail = null;
    target.lineFail = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.viewNull = null;
    target.pb = null;
    target.btnAddOrder = null;
  }
}
