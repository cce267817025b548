/*
 * Binds PersonageFragment's annotated view fields to views found under the given root and routes
 * three clicks to its methods through ButterKnife helpers. The constructor looks up each view as
 * required, so a layout lacking one of these ids fails at bind time with a message naming the
 * field or method. unbind must run once after binding: it clears the target's fields and removes
 * the listeners, and a second call throws IllegalStateException.
 */
package com.obletro.activity.append.client.fragment.personage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public class PersonageFragment_ViewBinding implements Unbinder {
    private PersonageFragment target;

    /**
     * Clickable views are kept so unbind can remove their listeners; the tag and address-book
     * views have no field in the target, so these are their only references.
     */
    private View saveNewConsumerClientView;
    private View selectClientTagView;
    private View newConsumerClientAddressBookView;

    public PersonageFragment_ViewBinding(final PersonageFragment target, View source) {
        this.target = target;

        target.consumerName = Utils.findRequiredViewAsType(source, R.id.consumerName, "field 'consumerName'", EditText.class);
        target.consumerPhone = Utils.findRequiredViewAsType(source, R.id.consumerPhone, "field 'consumerPhone'", EditText.class);
        target.selectTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.selectTagFlowLayout, "field 'selectTagFlowLayout'", FlowLayout.class);
        target.showClientTag = Utils.findRequiredViewAsType(source, R.id.showClientTag, "field 'showClientTag'", TextView.class);
        View view;
        // saveNewConsumerClient is both a bound field and a click target, so the view is found
        // once and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.saveNewConsumerClient, "field 'saveNewConsumerClient' and method 'saveNewConsumerClient'");
        target.saveNewConsumerClient = Utils.castView(view, R.id.saveNewConsumerClient, "field 'saveNewConsumerClient'", TextView.class);
        saveNewConsumerClientView = view;
        // DebouncingOnClickListener drops a click arriving right after another, so a quick double
        // tap does not call the save method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveNewConsumerClient();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectClientTag, "method 'selectClientTag'");
        selectClientTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectClientTag();
            }
        });
        view = Utils.findRequiredView(source, R.id.newConsumerClientAddressBook, "method 'newConsumerClientAddressBook'");
        newConsumerClientAddressBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newConsumerClientAddressBook();
            }
        });
    }

    @Override
    public void unbind() {
        PersonageFragment target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.consumerName = null;
        target.consumerPhone = null;
        target.selectTagFlowLayout = null;
        target.showClientTag = null;
        target.saveNewConsumerClient = null;

        // Removing the listeners stops the anonymous classes, which hold the fragment, from
        // staying reachable through these views.
        saveNewConsumerClientView.setOnClickListener(null);
        saveNewConsumerClientView = null;
        selectClientTagView.setOnClickListener(null);
        selectClientTagView = null;
        newConsumerClientAddressBookView.setOnClickListener(null);
        newConsumerClientAddressBookView = null;
    }
}
