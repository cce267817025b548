/*
 * Looks up the activity's title and list views by id, stores them in its fields, and clears those
 * fields again on unbind. The one-argument constructor uses the window's decor view as the search
 * root.
 */
package com.obletro.activity.specification.classify;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * ViewBinding工具的初始化
 */
public class SelectClassifyActivity_ViewBinding implements Unbinder {
    private SelectClassifyActivity target;

    public SelectClassifyActivity_ViewBinding(SelectClassifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectClassifyActivity_ViewBinding(SelectClassifyActivity target, View source) {
        this.target = target;

        // A missing or mistyped view makes the lookup throw, with the field name in the message.
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.selectClassifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectClassifyRecyclerView,
                "field 'selectClassifyRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectClassifyActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.publicTitle = null;
        target.selectClassifyRecyclerView = null;
    }
}
