/*
 * Assigns each @BindView field of OrderCancelDialog by looking up its id in a source view, and
 * clears the fields again in unbind. ButterKnife's required lookups fail, quoting the field
 * description, when an id is missing or has the wrong view type. unbind is single-use because it
 * clears target before clearing the fields.
 */
package com.obletro.activity.orders2.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderCancelDialog_ViewBinding implements Unbinder {
    private OrderCancelDialog target;

    public OrderCancelDialog_ViewBinding(OrderCancelDialog target) {
        // Searches the window's decor view, so this only finds the views after the dialog's
        // content has been set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCancelDialog_ViewBinding(OrderCancelDialog target, View source) {
        this.target = target;

        // btnClose, btnCancel and btnSubmit are plain View fields, so no type check is needed for
        // them.
        target.btnClose = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'");
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.btnCancel = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel'");
        target.btnSubmit = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        OrderCancelDialog target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.iv3 = null;
        target.tv3 = null;
        target.iv4 = null;
        target.tv4 = null;
        target.iv5 = null;
        target.tv5 = null;
        target.btnCancel = null;
        target.btnSubmit = null;
    }
}
