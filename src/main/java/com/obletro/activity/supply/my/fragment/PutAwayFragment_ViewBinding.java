/*
 * Connects PutAwayFragment to its layout. The constructor finds the recycler view, refresh layout
 * and empty-state text by id under the source view and stores them in the fragment's fields.
 * unbind clears those fields again. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type.
 */
package com.obletro.activity.supply.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * 我的供应——已上架
 */
public class PutAwayFragment_ViewBinding implements Unbinder {
  private PutAwayFragment target;

  @UiThread
  public PutAwayFragment_ViewBinding(PutAwayFragment target, View source) {
    this.target = target;

    target.mySupplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.mySupplyRecyclerView, "field 'mySupplyRecyclerView'", RecyclerView.class);
    target.fragmentSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragmentSwipeRefreshLayout, "field 'fragmentSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutAwayFragment target = this.target;
    // Because target is nulled below, a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySupplyRecyclerView = null;
    target.fragmentSwipeRefreshLayout = null;
    target.noText = null;
  }
}
