/*
 * Binds the views of the fragment_order layout to typed fields, so callers can reach them without
 * their own id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id and then calls the private constructor. bind can also be called
 * directly on a tree inflated elsewhere. The object only holds references into that tree, and a
 * layout lacking any required id makes bind throw rather than return a partly filled binding.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentOrderBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. orderLinearLayout refers to this same view
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar contractProgressBar;

    @NonNull
    public final TextView noText;

    /**
     * Not a looked-up child: bind fills it by casting the root, so it is always the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout orderLinearLayout;

    @NonNull
    public final RecyclerView orderRecyclerView;

    @NonNull
    public final SwipeRefreshLayout purchaseSwipeRefreshLayout;

    @NonNull
    public final TextView searchVarietyTextView;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final TextView tab4;

    /**
     * Private, so instances come only from bind, which has already checked every child reference
     * for null before calling here.
     */
    private FragmentOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar contractProgressBar, @NonNull TextView noText,
            @NonNull LinearLayout orderLinearLayout, @NonNull RecyclerView orderRecyclerView,
            @NonNull SwipeRefreshLayout purchaseSwipeRefreshLayout,
            @NonNull TextView searchVarietyTextView, @NonNull TextView tab1, @NonNull TextView tab2,
            @NonNull TextView tab3, @NonNull TextView tab4) {
        this.rootView = rootView;
        this.contractProgressBar = contractProgressBar;
        this.noText = noText;
        this.orderLinearLayout = orderLinearLayout;
        this.orderRecyclerView = orderRecyclerView;
        this.purchaseSwipeRefreshLayout = purchaseSwipeRefreshLayout;
        this.searchVarietyTextView = searchVarietyTextView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater itself never attaches the root. Here parent only supplies
        // layout params, and attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        // When attachToParent is true, a non-null parent is required, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.contractProgressBar;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when the id is absent. A view of a different class under this id fails the generic
            // cast with a ClassCastException instead of breaking out.
            ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contractProgressBar == null) {
                break missingId;
            }

            id = R.id.noText;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this step can never break out. A root
            // that is not a LinearLayout throws ClassCastException here, after the first two
            // lookups have already passed.
            LinearLayout orderLinearLayout = (LinearLayout) rootView;

            id = R.id.orderRecyclerView;
            RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (orderRecyclerView == null) {
                break missingId;
            }

            id = R.id.purchaseSwipeRefreshLayout;
            SwipeRefreshLayout purchaseSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.searchVarietyTextView;
            TextView searchVarietyTextView = ViewBindings.findChildViewById(rootView, id);
            if (searchVarietyTextView == null) {
                break missingId;
            }

            id = R.id.tab1;
            TextView tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            TextView tab2 = ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            TextView tab3 = ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab4;
            TextView tab4 = ViewBindings.findChildViewById(rootView, id);
            if (tab4 == null) {
                break missingId;
            }

            // Reached only when all nine searched children were found. The root is cast a second
            // time for the rootView field.
            return new FragmentOrderBinding((LinearLayout) rootView, contractProgressBar, noText,
                    orderLinearLayout, orderRecyclerView, purchaseSwipeRefreshLayout,
                    searchVarietyTextView, tab1, tab2, tab3, tab4);
        }
        // id still holds the value set just before the failed lookup. For example, if noText is
        // absent, id is R.id.noText, and getResourceName turns it into a package:type/name string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
