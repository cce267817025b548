/*
 * Binds the stall screen's title and expandable list fields on the activity to views looked up by
 * id, and clears them again on unbind. The one-argument constructor searches the window's decor
 * view. A missing view, or one of the wrong type, makes the lookup throw with the field name in
 * its message.
 */
package com.obletro.activity.stall;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyStallActivity_ViewBinding implements Unbinder {
    private MyStallActivity target;

    public MyStallActivity_ViewBinding(MyStallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyStallActivity_ViewBinding(MyStallActivity target, View source) {
        this.target = target;

        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_listView, "field 'expandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        MyStallActivity target = this.target;
        // unbind may run only once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicTitle = null;
        target.expandableListView = null;
    }
}
