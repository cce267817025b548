/*
 * Looks up the WarehouseActivity layout's views, stores them in the activity's fields and routes
 * taps on the submit and add buttons to the activity's doSubmit and doAdd methods. The constructor
 * does all of the binding at once. unbind later clears the same fields and detaches the two click
 * listeners, and it may run only once per binding.
 */
package com.obletro.activity.warehouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class WarehouseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call fails.
     */
    private WarehouseActivity target;

    /**
     * Kept here so unbind can still reach the two clickable views after the activity's fields have
     * been nulled.
     */
    private View btnSubmitView;
    private View btnAddView;

    public WarehouseActivity_ViewBinding(WarehouseActivity target) {
        // Searches the whole window from its decor view, so the layout must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public WarehouseActivity_ViewBinding(final WarehouseActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is of another class, and
        // the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.purchaseTitleEdit, "field 'btnEdit'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_activity_warehouse_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.rc_activity_warehouse_list, "field 'mListView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'doSubmit'");
        target.btnSubmit = view;
        btnSubmitView = view;
        // Debounced so a rapid repeat tap doesn't call doSubmit again right away. The listener
        // captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'doAdd'");
        target.btnAdd = view;
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doAdd();
            }
        });
    }

    @Override
    public void unbind() {
        WarehouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnEdit = null;
        target.refreshLayout = null;
        target.mListView = null;
        target.btnSubmit = null;
        target.btnAdd = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
