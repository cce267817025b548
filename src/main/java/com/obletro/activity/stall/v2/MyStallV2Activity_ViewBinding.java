/*
 * Fills the V2 stall screen's title and recycler view fields from views found by id in the given
 * root, which defaults to the window's decor view, and nulls them in unbind. A view missing from
 * the layout, or of another type, makes the constructor throw, naming the field.
 */
package com.obletro.activity.stall.v2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyStallV2Activity_ViewBinding implements Unbinder {
    private MyStallV2Activity target;

    public MyStallV2Activity_ViewBinding(MyStallV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyStallV2Activity_ViewBinding(MyStallV2Activity target, View source) {
        this.target = target;

        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.myStallRecyclerView = Utils.findRequiredViewAsType(source, R.id.myStallRecyclerView, "field 'myStallRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyStallV2Activity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicTitle = null;
        target.myStallRecyclerView = null;
    }
}
