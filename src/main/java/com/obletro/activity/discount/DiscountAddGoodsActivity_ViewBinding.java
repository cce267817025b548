/*
 * Finds the views of a DiscountAddGoodsActivity layout by id and stores them in the activity's
 * fields, then clears those fields again in unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches whatever root it is given. Each lookup
 * fails with an exception if its id is not in that view tree, so a layout missing any of these ids
 * cannot be bound.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class DiscountAddGoodsActivity_ViewBinding implements Unbinder {
  private DiscountAddGoodsActivity target;

  public DiscountAddGoodsActivity_ViewBinding(DiscountAddGoodsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountAddGoodsActivity_ViewBinding(DiscountAddGoodsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountAddGoods_title, "field 'tvGoodsTitle'", TextView.class);
    // Only the views that need TextView or EditText methods are cast; the clickable ones stay
    // plain View references.
    target.btnSelectGoods = Utils.findRequiredView(source, R.id.btn_activity_discountAddGoods_title, "field 'btnSelectGoods'");
    target.tvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountAddGoods_desc, "field 'tvGoodsDesc'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountAddGoods_spec, "field 'tvSpec'", TextView.class);
    target.tvActivityStock = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountAddGoods_activityStock, "field 'tvActivityStock'", TextView.class);
    target.btnActivityStock = Utils.findRequiredView(source, R.id.iv_activity_discountAddGoods_activityStock, "field 'btnActivityStock'");
    target.etActivityPrice = Utils.findRequiredViewAsType(source, R.id.et_activity_discountAddGoods_activityPrice, "field 'etActivityPrice'", EditText.class);
    target.viewSpc = Utils.findRequiredView(source, R.id.view_activity_discountAddGoods_spec, "field 'viewSpc'");
    target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override
  public void unbind() {
    DiscountAddGoodsActivity target = this.target;
    // Clearing target first means a second unbind call hits this check and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once they are no longer
    // used.
    target.tvTitle = null;
    target.tvGoodsTitle = null;
    target.btnSelectGoods = null;
    target.tvGoodsDesc = null;
    target.tvSpec = null;
    target.tvActivityStock = null;
    target.btnActivityStock = null;
    target.etActivityPrice = null;
    target.viewSpc = null;
    target.btnSubmit = null;
  }
}
