/*
 * Binds LogisticsActivity's four view fields by looking up their ids in a view tree, and clears
 * them again in unbind, which may run only once per instance.
 */
package com.obletro.activity.orders2.logistics;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;

    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity must already have set
        // its content.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent, and the quoted field name goes into that error;
        // the AsType variants also cast to the given class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
        target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat, "field 'btnReturn'");
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", EditText.class);
        target.btnSubmit = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        LogisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call hits the exception above.
        this.target = null;

        target.tvTitle = null;
        target.btnReturn = null;
        target.etDesc = null;
        target.btnSubmit = null;

    }
}
