/*
 * Binds the SearchGoodsDialog view fields from its window and clears them again. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. Each
 * findRequired call fails, naming the field, if an id is missing or has the wrong type.
 */
package com.obletro.activity.orders2.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class SearchGoodsDialog_ViewBinding implements Unbinder {
    private SearchGoodsDialog target;

    @UiThread
    public SearchGoodsDialog_ViewBinding(SearchGoodsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchGoodsDialog_ViewBinding(SearchGoodsDialog target, View source) {
        this.target = target;

        target.btnClose = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'");
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.btnSearch = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'");
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
        target.viewNull = Utils.findRequiredView(source, R.id.viewNull, "field 'viewNull'");
    }

    @Override
    public void unbind() {
        SearchGoodsDialog target = this.target;
        // unbind may run once per binding; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the views, so they must not be used
        // after unbind.
        target.btnClose = null;
        target.etSearch = null;
        target.btnSearch = null;
        target.rvGoods = null;
        target.viewNull = null;
    }
}
