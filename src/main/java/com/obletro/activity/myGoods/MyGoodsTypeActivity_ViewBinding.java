/*
 * ButterKnife binding for MyGoodsTypeActivity: the constructors find the four bound views by id
 * and store them on the activity, and unbind clears them again.
 */
package com.obletro.activity.myGoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyGoodsTypeActivity_ViewBinding implements Unbinder {
  private MyGoodsTypeActivity target;

  public MyGoodsTypeActivity_ViewBinding(MyGoodsTypeActivity target) {
    // With no source given, the lookups search the activity window's decor view, the root of its
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoodsTypeActivity_ViewBinding(MyGoodsTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_my_goods_sum, "field 'tvSum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_my_goods, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGoodsTypeActivity target = this.target;
    // Unbinding works once, and target is nulled before the fields, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSum = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
