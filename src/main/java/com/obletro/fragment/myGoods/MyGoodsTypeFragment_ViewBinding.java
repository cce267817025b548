/*
 * Fills the fragment's four annotated view fields from the inflated layout and sets them back to
 * null on unbind. The constructor must run before the fields are used, and unbind may be called
 * only once per binding.
 */
package com.obletro.fragment.myGoods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyGoodsTypeFragment_ViewBinding implements Unbinder {
  private MyGoodsTypeFragment target;

  public MyGoodsTypeFragment_ViewBinding(MyGoodsTypeFragment target, View source) {
    this.target = target;

    // Each findRequired lookup throws if the id is missing from the layout, and the quoted field
    // name goes into the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_my_goods_type, "field 'mRecyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'loading'");
    target.noText = Utils.findRequiredView(source, R.id.noText, "field 'noText'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyGoodsTypeFragment target = this.target;
    // The first unbind clears target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.loading = null;
    target.noText = null;
    target.refreshLayout = null;
  }
}
