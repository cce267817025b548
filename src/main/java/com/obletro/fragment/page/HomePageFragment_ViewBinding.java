/*
 * Binds HomePageFragment's view fields by finding each required view by id inside a source view
 * and casting it to its field's type, then clears those same fields on unbind. The constructor
 * fills all six fields at once. unbind nulls both the stored target and every bound field, so it
 * can run only once per binding.
 */
package com.obletro.fragment.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

//butterknife自动生成的具体实现类
public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is not found in source or the view is
    // not of the given class, and the quoted string names the field in that error.
    target.homePageRecyclerView = Utils.findRequiredViewAsType(source, R.id.homePageRecyclerView, "field 'homePageRecyclerView'", RecyclerView.class);
    target.homeLinearLayout = Utils.findRequiredViewAsType(source, R.id.homeLinearLayout, "field 'homeLinearLayout'", LinearLayout.class);
    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.homeSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homeSwipeRefreshLayout, "field 'homeSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noDataLinearLayout = Utils.findRequiredViewAsType(source, R.id.noDataLinearLayout, "field 'noDataLinearLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first is what makes the guard above fail on any later call.
    this.target = null;

    target.homePageRecyclerView = null;
    target.homeLinearLayout = null;
    target.publicRetreat = null;
    target.publicTitle = null;
    target.homeSwipeRefreshLayout = null;
    target.noDataLinearLayout = null;
  }
}
