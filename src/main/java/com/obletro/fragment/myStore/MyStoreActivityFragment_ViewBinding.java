/*
 * Binds the fragment's refresh layout, progress bar, list and empty-state view from the given root
 * view, and sets them to null again in unbind.
 */
package com.obletro.fragment.myStore;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyStoreActivityFragment_ViewBinding implements Unbinder {
  private MyStoreActivityFragment target;

  public MyStoreActivityFragment_ViewBinding(MyStoreActivityFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.contractProgressBar, "field 'pb'", ProgressBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_fragment_discount_list, "field 'rvList'", RecyclerView.class);
    // viewNUll is looked up as a plain View, so any view type is accepted; the other three lookups
    // check their declared types.
    target.viewNUll = Utils.findRequiredView(source, R.id.view_fragment_discount_list_null, "field 'viewNUll'");
  }

  @Override
  public void unbind() {
    MyStoreActivityFragment target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.pb = null;
    target.rvList = null;
    target.viewNUll = null;
  }
}
