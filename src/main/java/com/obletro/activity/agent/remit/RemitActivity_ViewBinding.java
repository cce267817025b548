/*
 * Wires RemitActivity to its layout. It finds the title, the company name text view and the three
 * account text fields, and stores each in the matching activity field. Debounced clicks on the
 * submit and bank search views are routed to submitButton and searchBankName. The two clickable
 * views are kept so that unbind can detach their listeners while it nulls the activity fields.
 */
package com.obletro.activity.agent.remit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class RemitActivity_ViewBinding implements Unbinder {
    private RemitActivity target;
    private View submitButtonView;
    private View searchBankNameView;
    public RemitActivity_ViewBinding(RemitActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    /**
     * Every lookup is required, so a layout missing any of these ids makes binding fail at
     * construction instead of leaving a null field.
     */
    public RemitActivity_ViewBinding(final RemitActivity target, View source) {
        this.target = target;
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.remitAccount = Utils.findRequiredViewAsType(source, R.id.remitAccount, "field 'remitAccount'", EditText.class);
        target.remitAccountCode = Utils.findRequiredViewAsType(source, R.id.remitAccountCode, "field 'remitAccountCode'", EditText.class);
        target.remitAccountName = Utils.findRequiredViewAsType(source, R.id.remitAccountName, "field 'remitAccountName'", EditText.class);
        target.remitCompanyName = Utils.findRequiredViewAsType(source, R.id.remitCompanyName, "field 'remitCompanyName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submitButton, "method 'submitButton'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchBankName, "method 'searchBankName'");
        searchBankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchBankName();
            }
        });
    }
    @Override
    public void unbind() {
        RemitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any further unbind throw above, so the bindings are released
        // exactly once.
        this.target = null;
        target.publicTitle = null;
        target.remitAccount = null;
        target.remitAccountCode = null;
        target.remitAccountName = null;
        target.remitCompanyName = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // call into the activity.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        searchBankNameView.setOnClickListener(null);
        searchBankNameView = null;
    }
}
