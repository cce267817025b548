/*
 * Binds OtherAmountActivity's view fields by looking up each id under a root view, and clears them
 * again on unbind. Butterknife's findRequiredView calls throw if an id is absent, which names the
 * field in the message.
 */
package com.obletro.activity.orders2.otherAmount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * 其他费用
 */
public class OtherAmountActivity_ViewBinding implements Unbinder {
    private OtherAmountActivity target;

    public OtherAmountActivity_ViewBinding(OtherAmountActivity target) {
        // With no root given, lookups run against the window's decor view, so the content layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OtherAmountActivity_ViewBinding(OtherAmountActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle,
                "field 'tvTitle'", TextView.class);
        target.btnReturn = Utils.findRequiredView(source, R.id.publicRetreat,
                "field 'btnReturn'");
        target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.etOtherAmount,
                "field 'etOtherAmount'", EditText.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc,
                "field 'etDesc'", EditText.class);
        target.btnSubmit = Utils.findRequiredView(source,R.id.btnSubmit,
                "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        OtherAmountActivity target = this.target;
        // Unbind is allowed only once, because target is nulled below and a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.tvTitle = null;
        target.btnReturn = null;
        target.etOtherAmount = null;
        target.etDesc = null;
        target.btnSubmit = null;
    }
}
