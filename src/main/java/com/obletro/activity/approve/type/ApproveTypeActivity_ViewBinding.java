package com.obletro.activity.approve.type;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * Connects ApproveTypeActivity to its layout. The constructor resolves publicTitle and the four
 * type entries from the source view, then gives each entry a listener that passes the clicked view
 * to selectType. unbind reverses this by detaching the listeners and clearing the held references.
 * It may run only once per binding.
 */
public class ApproveTypeActivity_ViewBinding implements Unbinder {
    private ApproveTypeActivity target;

    private View viewIntoAgency;
    private View viewIntoLegal;
    private View viewIntoPersonage;
    private View viewIntoAgent;

    public ApproveTypeActivity_ViewBinding(ApproveTypeActivity target) {
        // With no explicit root, the window's decor view is searched, so every id must exist
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ApproveTypeActivity_ViewBinding(final ApproveTypeActivity target, View source) {
        this.target = target;

        View view;
        // The Butterknife findRequired helpers throw when the id is absent, using the quoted
        // description to name the field or method that failed.
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.intoAgency, "method 'selectType'");
        viewIntoAgency = view;
        // The Butterknife DebouncingOnClickListener ignores a second click that arrives before the
        // first has been dispatched, so a double tap cannot open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.intoLegal, "method 'selectType'");
        viewIntoLegal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.intoPersonage, "method 'selectType'");
        viewIntoPersonage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.intoAgent, "method 'selectType'");
        viewIntoAgent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectType(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApproveTypeActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the views are released makes the check above hold even if a later
        // line fails.
        this.target = null;

        target.publicTitle = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // views no longer keep it reachable.
        viewIntoAgency.setOnClickListener(null);
        viewIntoAgency = null;
        viewIntoLegal.setOnClickListener(null);
        viewIntoLegal = null;
        viewIntoPersonage.setOnClickListener(null);
        viewIntoPersonage = null;
        viewIntoAgent.setOnClickListener(null);
        viewIntoAgent = null;
    }
}
