/*
 * Connects SoldOutFragment to its layout. The constructor finds the swipe-menu recycler view,
 * refresh layout and empty-state text by id under the source view, and stores each one in the
 * fragment's fields. unbind clears those fields. Utils.findRequiredViewAsType throws when a view
 * is absent or is not of the expected type.
 */
package com.obletro.activity.supply.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 我的供应——已下架
 */
public class SoldOutFragment_ViewBinding implements Unbinder {
  private SoldOutFragment target;

  @UiThread
  public SoldOutFragment_ViewBinding(SoldOutFragment target, View source) {
    this.target = target;

    target.swipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeMenuRecyclerView, "field 'swipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.fragmentSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragmentSwipeRefreshLayout, "field 'fragmentSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoldOutFragment target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeMenuRecyclerView = null;
    target.fragmentSwipeRefreshLayout = null;
    target.noText = null;
  }
}
