/*
 * Connects SelectVarietyActivity to its layout. The constructor looks up four views by id into the
 * activity's fields and wires three clickable views to exitSearch, deleteAllHistoryRecord and
 * clearText. The clickable views are kept in fields so that unbind can remove their listeners and
 * drop every reference. unbind may run only once per binding.
 */
package com.obletro.activity.search.variety.v1;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SelectVarietyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks a binding that was already released.
     */
    private SelectVarietyActivity target;

    private View exitSearchView;
    private View deleteAllHistoryRecordView;
    private View clearTextView;

    public SelectVarietyActivity_ViewBinding(SelectVarietyActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectVarietyActivity_ViewBinding(final SelectVarietyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.searchHistory = Utils.findRequiredViewAsType(source, R.id.searchHistory, "field 'searchHistory'", RecyclerView.class);
        target.searchVarietyRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchVarietyRecyclerView, "field 'searchVarietyRecyclerView'", RecyclerView.class);
        target.searchHistoryLinearLayout = Utils.findRequiredViewAsType(source, R.id.searchHistoryLinearLayout, "field 'searchHistoryLinearLayout'", LinearLayout.class);
        target.searchVarietyEditText = Utils.findRequiredViewAsType(source, R.id.searchVarietyEditText, "field 'searchVarietyEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.exitSearch, "method 'exitSearch'");
        exitSearchView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteAllHistoryRecord, "method 'deleteAllHistoryRecord'");
        deleteAllHistoryRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteAllHistoryRecord();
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
        SelectVarietyActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHistory = null;
        target.searchVarietyRecyclerView = null;
        target.searchHistoryLinearLayout = null;
        target.searchVarietyEditText = null;

        // Listeners are removed before the views are dropped, so the views no longer hold a path
        // back to the activity.
        exitSearchView.setOnClickListener(null);
        exitSearchView = null;
        deleteAllHistoryRecordView.setOnClickListener(null);
        deleteAllHistoryRecordView = null;
        clearTextView.setOnClickListener(null);
        clearTextView = null;
    }
}
