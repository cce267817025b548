package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view Binding object can inflate and holds references to the views in the contract_note_search layout.
 */
public final class ContractNoteSearchBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view at clearText.
     */
    public final ImageView clearText;

    /**
     * The view at exitSearch.
     */
    public final TextView exitSearch;

    /**
     * The view at noSearchLinearLayout.
     */
    public final LinearLayout noSearchLinearLayout;

    /**
     * The view at searchVarietyEditText.
     */
    public final EditText searchVarietyEditText;

    /**
     * The view at searchVarietyRecyclerView.
     */
    public final RecyclerView searchVarietyRecyclerView;

    /**
     * Private. bind calls it only after all five views were found, so every field is non-null.
     */
    private ContractNoteSearchBinding(LinearLayout rootView, ImageView clearText,
            TextView exitSearch, LinearLayout noSearchLinearLayout,
            EditText searchVarietyEditText,
            RecyclerView searchVarietyRecyclerView) {
        this.rootView = rootView;
        this.clearText = clearText;
        this.exitSearch = exitSearch;
        this.noSearchLinearLayout = noSearchLinearLayout;
        this.searchVarietyEditText = searchVarietyEditText;
        this.searchVarietyRecyclerView = searchVarietyRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    public static ContractNoteSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    public static ContractNoteSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, never for attaching. The root returned
        // through the binding is always the LinearLayout from the layout.
        View root = inflater.inflate(R.layout.contract_note_search, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given view object.
     * 
     * @param rootView
     *   The view hierarchy root node.
     * 
     * @throws NullPointerException
     *             if any required view is {@code null}.
     */
    public static ContractNoteSearchBinding bind(View rootView) {
        // Leaving the block keeps the id of the first view that was not found.
        int id;
        // With several views missing, only the first one checked in this order is named in the
        // error.
        missingId: {
            id = R.id.clearText;
            ImageView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.exitSearch;
            TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
            if (exitSearch == null) {
                break missingId;
            }

            id = R.id.noSearchLinearLayout;
            LinearLayout noSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (noSearchLinearLayout == null) {
                break missingId;
            }

            id = R.id.searchVarietyEditText;
            // The result is cast to EditText on assignment. A view of another type under this id
            // throws ClassCastException instead of being reported as missing.
            EditText searchVarietyEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchVarietyEditText == null) {
                break missingId;
            }

            id = R.id.searchVarietyRecyclerView;
            RecyclerView searchVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchVarietyRecyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all lookups. A root of another type fails here only
            // when every child id is present.
            return new ContractNoteSearchBinding((LinearLayout) rootView, clearText,
                    exitSearch, noSearchLinearLayout, searchVarietyEditText,
                    searchVarietyRecyclerView);
        }
        // Gives the name in package:type/entry form, e.g. "...:id/exitSearch" when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
