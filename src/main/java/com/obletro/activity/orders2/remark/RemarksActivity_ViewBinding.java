/*
 * Binds RemarksActivity's four view fields under a root view and releases them on unbind.
 * Butterknife's required lookups throw if any id is missing from the layout.
 */
package com.obletro.activity.orders2.remark;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 *
 * 备注
 */
public class RemarksActivity_ViewBinding implements Unbinder {
    private RemarksActivity target;

    public RemarksActivity_ViewBinding(RemarksActivity target) {
        // Defaults the lookup root to the window's decor view, which needs the layout already
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    public RemarksActivity_ViewBinding(RemarksActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle,
                "field 'tvTitle'", TextView.class);
        target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat,
                "field 'btnReturn'");
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks,
                "field 'etRemarks'", EditText.class);
        target.btnSubmit = Utils.findRequiredView(source,R.id.btnSubmit,
                "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        RemarksActivity target = this.target;
        // Guards against a double unbind, since target is cleared right after.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the view references so the activity no longer keeps the layout alive.
        target.tvTitle = null;
        target.btnReturn = null;
        target.etRemarks = null;
        target.btnSubmit = null;
    }
}
