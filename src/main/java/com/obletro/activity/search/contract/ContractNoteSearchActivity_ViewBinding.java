/*
 * Wires the contract search activity's views and click handlers: the constructor looks up three
 * views into the activity's fields and hooks the exit and clear buttons to exitSearch and
 * clearText. unbind reverses this and must be called only once.
 */
package com.obletro.activity.search.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ContractNoteSearchActivity_ViewBinding implements Unbinder {
    private ContractNoteSearchActivity target;

    private View exitSearchView;
    private View clearTextView;

    public ContractNoteSearchActivity_ViewBinding(ContractNoteSearchActivity target) {
        // With no source view given, lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ContractNoteSearchActivity_ViewBinding(final ContractNoteSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the id is missing or of the wrong type,
        // rather than leaving a null field.
        target.searchVarietyEditText = Utils.findRequiredViewAsType(source, R.id.searchVarietyEditText, "field 'searchVarietyEditText'", EditText.class);
        target.noSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.noSearchLinearLayout, "field 'noSearchLinearLayout'", LinearLayout.class);
        target.searchVarietyRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchVarietyRecyclerView, "field 'searchVarietyRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.exitSearch, "method 'exitSearch'");
        exitSearchView = view;
        // The debouncing listener drops clicks that arrive too soon after one already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.clearText, "method 'clearText'");
        clearTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearText();
            }
        });
    }

    @Override
    public void unbind() {
        ContractNoteSearchActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchVarietyEditText = null;
        target.noSearchLinearLayout = null;
        target.searchVarietyRecyclerView = null;

        // Clearing the click listeners and view references lets the activity and its views be
        // released.
        exitSearchView.setOnClickListener(null);
        exitSearchView = null;
        clearTextView.setOnClickListener(null);
        clearTextView = null;
    }
}
