/*
 * Connects a HomeFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view in the given root by resource ID and stores it straight into the
 * fragment's fields, casting the ones that need a concrete widget type. unbind later nulls those
 * same fields so the fragment no longer holds on to the view tree. One instance serves one bind
 * and unbind cycle.
 */
package com.obletro.fragment.home2;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here means the bindings have already been
   * released, which is why a second unbind throws.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the ID is absent from
    // source. A layout missing any of these IDs therefore fails at bind time rather than when the
    // field is first used.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat, "field 'btnReturn'");
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.homeViewFlipper = Utils.findRequiredViewAsType(source, R.id.homeViewFlipper, "field 'homeViewFlipper'", ViewFlipper.class);
    target.btnMyGoods = Utils.findRequiredView(source, R.id.btnMyGoods, "field 'btnMyGoods'");
    target.btnDemand = Utils.findRequiredView(source, R.id.btnDemand, "field 'btnDemand'");
    target.btnActivity = Utils.findRequiredView(source, R.id.btnActivity, "field 'btnActivity'");
    target.btnWarehouse = Utils.findRequiredView(source, R.id.btnWarehouse, "field 'btnWarehouse'");
    target.tvMore = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore'");
    target.ivMore = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore'");
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rvInfo, "field 'rvInfo'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnReturn = null;
    target.homeBanner = null;
    target.homeViewFlipper = null;
    target.btnMyGoods = null;
    target.btnDemand = null;
    target.btnActivity = null;
    target.btnWarehouse = null;
    target.tvMore = null;
    target.ivMore = null;
    target.rvInfo = null;
    target.refreshLayout = null;
    target.scrollView = null;
  }
}
