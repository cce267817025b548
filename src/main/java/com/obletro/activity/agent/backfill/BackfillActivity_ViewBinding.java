/*
 * Wires BackfillActivity to its layout. It looks up the title text view and the submit button,
 * stores the title in the activity field, and routes debounced clicks on the button to
 * submitButton. unbind reverses this and may be called only once.
 */
package com.obletro.activity.agent.backfill;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class BackfillActivity_ViewBinding implements Unbinder {
    private BackfillActivity target;
    private View submitButtonView;
    public BackfillActivity_ViewBinding(BackfillActivity target) {
        // With no explicit root, views are searched from the activity window's decor view, so the
        // content view must already be set for the required lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }
    public BackfillActivity_ViewBinding(final BackfillActivity target, View source) {
        this.target = target;
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submitButton, "method 'submitButton'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitButton();
            }
        });
    }
    @Override
    public void unbind() {
        BackfillActivity target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.publicTitle = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
