/*
 * Binds the SearchRelatedGoodsDialog view fields, including the add-goods button, from its window
 * and clears them again. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each findRequired call fails, naming the field, if an id is
 * missing or has the wrong type.
 */
package com.obletro.activity.orders2.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class SearchRelatedGoodsDialog_ViewBinding implements Unbinder {
    private SearchRelatedGoodsDialog target;

    @UiThread
    public SearchRelatedGoodsDialog_ViewBinding(SearchRelatedGoodsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchRelatedGoodsDialog_ViewBinding(SearchRelatedGoodsDialog target, View source) {
        this.target = target;

        target.btnClose = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.btnSearch = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'");
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
        target.btnAddGoods = Utils.findRequiredView(source, R.id.btnAddGoods, "field 'btnAddGoods'");
    }

    @Override
    public void unbind() {
        SearchRelatedGoodsDialog target = this.target;
        // unbind may run once per binding; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog's view fields are null, so its listeners and getData must not
        // touch them.
        target.btnClose = null;
        target.etSearch = null;
        target.btnSearch = null;
        target.rvGoods = null;
        target.btnAddGoods = null;
    }
}
