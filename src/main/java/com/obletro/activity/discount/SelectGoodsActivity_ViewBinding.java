/*
 * Connects a SelectGoodsActivity to its views: each constructor looks up the required views by id
 * and writes them into the activity's fields, and unbind writes null back into them. The
 * one-argument constructor searches the window's decor view.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodsActivity target;

  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target, View source) {
    this.target = target;

    // Each lookup goes through a required-view helper, given the field description it names in its
    // error when the id is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.etGoods = Utils.findRequiredViewAsType(source, R.id.et_activity_select_goods, "field 'etGoods'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.viewWithoutGoods = Utils.findRequiredView(source, R.id.view_layout_without_goods, "field 'viewWithoutGoods'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_select_goods, "field 'mRecyclerView'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etGoods = null;
    target.refreshLayout = null;
    target.viewWithoutGoods = null;
    target.mRecyclerView = null;
    target.btnSubmit = null;
  }
}
