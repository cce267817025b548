/*
 * Finds the seventeen views of the WarehouseGoodsActivity layout by id and assigns them to the
 * activity's package-visible fields; unbind sets those same fields back to null. No listeners are
 * attached here, so all click, text and scroll handling is installed by the activity itself after
 * binding. Each lookup is required, so a missing id or a view of the wrong class stops binding
 * with an exception that quotes the field name.
 */
package com.obletro.activity.warehouse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class WarehouseGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released, and a second unbind
     * throws.
     */
    private WarehouseGoodsActivity target;

    public WarehouseGoodsActivity_ViewBinding(WarehouseGoodsActivity target) {
        // Uses the window's decor view as the search root, so this form works only once the
        // activity's content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    public WarehouseGoodsActivity_ViewBinding(WarehouseGoodsActivity target, View source) {
        this.target = target;

        // Views the activity only toggles or clicks are bound as plain View. Only those it calls
        // typed methods on, such as setText, setChecked or setAdapter, are cast to their class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
        target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat, "field 'btnReturn'");
        target.btnCancel = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
        target.btnEdit = Utils.findRequiredView(source, R.id.purchaseTitleEdit, "field 'btnEdit'");
        target.btnEditByGroup = Utils.findRequiredView(source, R.id.edit_by_group, "field 'btnEditByGroup'");
        target.btnSubmit = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_activity_warehouseGoods_search, "field 'etSearch'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_warehouseGoods, "field 'recyclerView'", RecyclerView.class);
        target.viewSearch = Utils.findRequiredView(source, R.id.view_activity_warehouseGoods_search, "field 'viewSearch'");
        target.viewByGroup = Utils.findRequiredView(source, R.id.view_activity_warehouseGoods_byGroup, "field 'viewByGroup'");
        target.cbByGroup = Utils.findRequiredViewAsType(source, R.id.cb_activity_warehouseGoods_byGroup, "field 'cbByGroup'", CheckBox.class);
        target.btnBYGroup = Utils.findRequiredView(source, R.id.btn_activity_warehouseGoods_byGroup, "field 'btnBYGroup'");
        target.viewWithOutGoods = Utils.findRequiredView(source, R.id.view_layout_without_goods, "field 'viewWithOutGoods'");
        target.viewLoadMore = Utils.findRequiredView(source, R.id.contractProgressBar, "field 'viewLoadMore'");
        target.viewClose = Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose'");
        target.rcTypeList = Utils.findRequiredViewAsType(source, R.id.rcTypeList, "field 'rcTypeList'", ListView.class);
    }

    @Override
    public void unbind() {
        WarehouseGoodsActivity target = this.target;
        // Checked before any field is touched, so a repeated call fails without nulling anything
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnReturn = null;
        target.btnCancel = null;
        target.btnEdit = null;
        target.btnEditByGroup = null;
        target.btnSubmit = null;
        target.etSearch = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.viewSearch = null;
        target.viewByGroup = null;
        target.cbByGroup = null;
        target.btnBYGroup = null;
        target.viewWithOutGoods = null;
        target.viewLoadMore = null;
        target.viewClose = null;
        target.rcTypeList = null;
    }
}
