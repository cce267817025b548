/*
 * Binds the order-creation screen's view fields by id and clears them on unbind. It mirrors the
 * activity's field list, so adding, renaming or retyping a field there needs a matching line in
 * both the constructor and unbind here.
 */
package com.obletro.activity.orders2.orderCreate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class OrderCreateActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; it marks whether bindings are live and names the object whose fields are
     * cleared.
     */
    private OrderCreateActivity target;

    public OrderCreateActivity_ViewBinding(OrderCreateActivity target) {
        // The decor view is the whole window tree, so these lookups succeed only after the
        // activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCreateActivity_ViewBinding(OrderCreateActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View; each lookup throws when the id is absent, naming
        // the field from the quoted description.
        target.btnAddAddress = Utils.findRequiredView(source, R.id.btnAddAddress, "field 'btnAddAddress'");
        target.btnChangeAddress = Utils.findRequiredView(source, R.id.btnChangeAddress, "field 'btnChangeAddress'");
        // The AsType variant also casts to the given class, so the view at each id must be that
        // type or a subclass of it.
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
        target.tvAddressStr = Utils.findRequiredViewAsType(source, R.id.tvAddressStr, "field 'tvAddressStr'", TextView.class);
        target.tvBuyerName = Utils.findRequiredViewAsType(source, R.id.tvBuyerName, "field 'tvBuyerName'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        target.tvPayTimeType = Utils.findRequiredViewAsType(source, R.id.tvPayTimeType, "field 'tvPayTimeType'", TextView.class);
        target.tvContractFlag = Utils.findRequiredViewAsType(source, R.id.tvContractFlag, "field 'tvContractFlag'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
        // Bound as a TextView despite its prefix, so the view at this id must be a TextView or a
        // subclass such as Button.
        target.btnOtherPrice = Utils.findRequiredViewAsType(source, R.id.btnOtherPrice, "field 'btnOtherPrice'", TextView.class);
        target.btnAddGoods = Utils.findRequiredView(source, R.id.btnAddGoods, "field 'btnAddGoods'");
        // The only RecyclerView binding; it uses the androidx class, so the layout must declare
        // that same class.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
        target.btnChangeTotalAmount = Utils.findRequiredView(source, R.id.btnChangeTotalAmount, "field 'btnChangeTotalAmount'");
        target.tvOtherAmount = Utils.findRequiredViewAsType(source, R.id.tvOtherAmount, "field 'tvOtherAmount'", TextView.class);
        target.tvSpecialDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvSpecialDiscountAmount, "field 'tvSpecialDiscountAmount'", TextView.class);
        target.tvmerchDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvmerchDiscountAmount, "field 'tvmerchDiscountAmount'", TextView.class);
        target.btnSubmit = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit'");
        // These two use the shared title-bar ids publicRetreat and publicTitle, the same ids
        // LogisticsActivity binds for its back button and title.
        target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat, "field 'btnReturn'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
        target.tvOtherPrice = Utils.findRequiredViewAsType(source, R.id.tvOtherPrice, "field 'tvOtherPrice'", TextView.class);
        target.tvOtherPriceY = Utils.findRequiredViewAsType(source, R.id.tvOtherPriceY, "field 'tvOtherPriceY'", TextView.class);
        target.btnPayTimeTypeInfo = Utils.findRequiredView(source, R.id.btnPayTimeTypeInfo, "field 'btnPayTimeTypeInfo'");
        target.viewCreate = Utils.findRequiredView(source, R.id.viewCreate, "field 'viewCreate'");
    }

    @Override
    public void unbind() {
        // Copied to a local before the null check, so the field can be cleared while the
        // assignments below still reach the activity.
        OrderCreateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind throw instead of running again.
        this.target = null;

        // Every field set in the constructor is reset to null here, so the activity keeps no view
        // references after unbinding.
        target.btnAddAddress = null;
        target.btnChangeAddress = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddressStr = null;
        target.tvBuyerName = null;
        target.tvPayType = null;
        target.tvPayTimeType = null;
        target.tvContractFlag = null;
        target.tvRemarks = null;
        target.btnOtherPrice = null;
        target.btnAddGoods = null;
        target.rvGoods = null;
        target.tvPayAmount = null;
        target.btnChangeTotalAmount = null;
        target.tvOtherAmount = null;
        target.tvSpecialDiscountAmount = null;
        target.tvmerchDiscountAmount = null;
        target.btnSubmit = null;
        target.btnReturn = null;
        target.tvTitle = null;
        target.tvOtherPrice = null;
        target.tvOtherPriceY = null;
        target.btnPayTimeTypeInfo = null;
        target.viewCreate = null;
    }
}
