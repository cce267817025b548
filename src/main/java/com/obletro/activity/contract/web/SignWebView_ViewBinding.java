/*
 * Connects SignWebView's views. It finds the title TextView and the publicRetreat view in a source
 * view, stores the title in the activity's field, and routes clicks on the retreat view to
 * publicRetreat. unbind undoes this once.
 */
package com.obletro.activity.contract.web;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SignWebView_ViewBinding implements Unbinder {//合同签署关联Binding
    private SignWebView target;
    private View view7f0906b6;

    public SignWebView_ViewBinding(SignWebView target) {
        // When no source view is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SignWebView_ViewBinding(final SignWebView target, View source) {
        this.target = target;
        View view;
        target.publicTitle = Utils.findRequiredViewAsType(source,
                R.id.publicTitle, "field 'publicTitle'", TextView.class);
        view = Utils.findRequiredView(
                source, R.id.publicRetreat, "method 'publicRetreat'");
        this.view7f0906b6 = view;
        // Butter Knife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.publicRetreat();
            }
        });
    }

    @Override
    public void unbind() {
        SignWebView target = this.target;
        // A second unbind is rejected with IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.publicTitle = null;
        this.view7f0906b6.setOnClickListener(null);
        this.view7f0906b6 = null;
    }
}
