/*
 * Binds PayActivity's single WebView field from the given root view and nulls it on unbind. The
 * required lookup throws if the id is missing.
 */
package com.obletro.activity.pay;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    public PayActivity_ViewBinding(PayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(PayActivity target, View source) {
        this.target = target;

        target.payWebView = Utils.findRequiredViewAsType(source, R.id.payWebView, "field 'payWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payWebView = null;
    }
}
