/*
 * Connects ApproveAgentSuccessActivity to its inflated views. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches click listeners that call
 * the activity's two button handlers. unbind undoes all of this and may run only once per binding,
 * after which the activity holds no view references.
 */
package com.obletro.activity.agent.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

/**
 * 实名认证
 */

public class ApproveAgentSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private ApproveAgentSuccessActivity target;

    /**
     * Kept only so unbind can detach the click listeners installed on these views.
     */
    private View returnPersonallyDataView;
    private View againApproveView;

    public ApproveAgentSuccessActivity_ViewBinding(ApproveAgentSuccessActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    public ApproveAgentSuccessActivity_ViewBinding(final ApproveAgentSuccessActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the quoted
        // description names the field in that error.
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.successCompanyName = Utils.findRequiredViewAsType(source, R.id.successCompanyName, "field 'successCompanyName'", TextView.class);
        target.successCompanyId = Utils.findRequiredViewAsType(source, R.id.successCompanyId, "field 'successCompanyId'", TextView.class);
        target.successLegalName = Utils.findRequiredViewAsType(source, R.id.successLegalName, "field 'successLegalName'", TextView.class);
        target.successLegalId = Utils.findRequiredViewAsType(source, R.id.successLegalId, "field 'successLegalId'", TextView.class);
        target.successAgentName = Utils.findRequiredViewAsType(source, R.id.successAgentName, "field 'successAgentName'", TextView.class);
        target.successAgentId = Utils.findRequiredViewAsType(source, R.id.successAgentId, "field 'successAgentId'", TextView.class);
        target.successAgentPhone = Utils.findRequiredViewAsType(source, R.id.successAgentPhone, "field 'successAgentPhone'", TextView.class);
        target.successCompanyImageView = Utils.findRequiredViewAsType(source, R.id.successCompanyImageView, "field 'successCompanyImageView'", ImageView.class);
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
        target.personageApproveFailure = Utils.findRequiredViewAsType(source, R.id.personageApproveFailure, "field 'personageApproveFailure'", LinearLayout.class);
        target.approveFailureShow = Utils.findRequiredViewAsType(source, R.id.approveFailureShow, "field 'approveFailureShow'", LinearLayout.class);
        target.personageApproveSuccess = Utils.findRequiredViewAsType(source, R.id.personageApproveSuccess, "field 'personageApproveSuccess'", LinearLayout.class);
        target.approveSuccessShow = Utils.findRequiredViewAsType(source, R.id.approveSuccessShow, "field 'approveSuccessShow'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.returnPersonallyData, "method 'returnPersonallyData'");
        returnPersonallyDataView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been dispatched, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter captured by this listener, and it
                // stays reachable from the view until unbind removes the listener.
                target.returnPersonallyData();
            }
        });
        view = Utils.findRequiredView(source, R.id.againApprove, "method 'againApprove'");
        againApproveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.againApprove();
            }
        });
    }

    @Override
    public void unbind() {
        ApproveAgentSuccessActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the activity's references to the bound views.
        target.publicTitle = null;
        target.successCompanyName = null;
        target.successCompanyId = null;
        target.successLegalName = null;
        target.successLegalId = null;
        target.successAgentName = null;
        target.successAgentId = null;
        target.successAgentPhone = null;
        target.successCompanyImageView = null;
        target.errorMessage = null;
        target.personageApproveFailure = null;
        target.approveFailureShow = null;
        target.personageApproveSuccess = null;
        target.approveSuccessShow = null;

        // Removing the listeners breaks the path from each view back to the activity held by its
        // anonymous listener.
        returnPersonallyDataView.setOnClickListener(null);
        returnPersonallyDataView = null;
        againApproveView.setOnClickListener(null);
        againApproveView = null;
    }
}
