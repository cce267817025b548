/*
 * Binds the views of the fragment_purchase layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves every
 * required child by id in a fixed order and only then constructs the binding. That binding holds
 * two list views: a plain RecyclerView and a SwipeMenuRecyclerView from a third-party library. A
 * missing id ends bind with an exception naming that id, so callers never receive a binding with
 * null fields.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentPurchaseBinding implements ViewBinding {
    /**
     * Same object as purchaseCoordinatorLayout, since bind derives both from the one root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout newIndent;

    @NonNull
    public final TextView noText;

    @NonNull
    public final RecyclerView puRecyclerView;

    @NonNull
    public final TextView purchaseComplete;

    /**
     * Filled by casting the root rather than by an id search, so a layout cannot fail bind over
     * this field.
     */
    @NonNull
    public final CoordinatorLayout purchaseCoordinatorLayout;

    @NonNull
    public final TextView purchaseInTheCreate;

    @NonNull
    public final SwipeRefreshLayout purchaseSwipeRefreshLayout;

    @NonNull
    public final TextView purchaseToBeConfirmed;

    @NonNull
    public final TextView purchaseToPlaceTheOrder;

    /**
     * Third-party list type. It is located the same way as the plain RecyclerView, and the generic
     * lookup casts it to this class.
     */
    @NonNull
    public final SwipeMenuRecyclerView swipeMenuRecyclerView;

    private FragmentPurchaseBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout newIndent, @NonNull TextView noText,
            @NonNull RecyclerView puRecyclerView, @NonNull TextView purchaseComplete,
            @NonNull CoordinatorLayout purchaseCoordinatorLayout,
            @NonNull TextView purchaseInTheCreate,
            @NonNull SwipeRefreshLayout purchaseSwipeRefreshLayout,
            @NonNull TextView purchaseToBeConfirmed, @NonNull TextView purchaseToPlaceTheOrder,
            @NonNull SwipeMenuRecyclerView swipeMenuRecyclerView) {
        this.rootView = rootView;
        this.newIndent = newIndent;
        this.noText = noText;
        this.puRecyclerView = puRecyclerView;
        this.purchaseComplete = purchaseComplete;
        this.purchaseCoordinatorLayout = purchaseCoordinatorLayout;
        this.purchaseInTheCreate = purchaseInTheCreate;
        this.purchaseSwipeRefreshLayout = purchaseSwipeRefreshLayout;
        this.purchaseToBeConfirmed = purchaseToBeConfirmed;
        this.purchaseToPlaceTheOrder = purchaseToPlaceTheOrder;
        this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. parent, if given, only shapes the root's layout
        // params, and attachment happens through addView below.
        View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
        // A true flag with a null parent would reach addView on null, so callers pair
        // attachToParent with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Lookups run in field order, so when several ids are missing, only the first in this
        // order appears in the error. For example, with newIndent and noText both absent, the
        // message names newIndent.
        missingId: {
            id = R.id.newIndent;
            // Returns null if the id is not among the root's descendants. A matching view of
            // another class fails the cast with a ClassCastException instead.
            LinearLayout newIndent = ViewBindings.findChildViewById(rootView, id);
            if (newIndent == null) {
                break missingId;
            }

            id = R.id.noText;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.puRecyclerView;
            RecyclerView puRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (puRecyclerView == null) {
                break missingId;
            }

            id = R.id.purchaseComplete;
            TextView purchaseComplete = ViewBindings.findChildViewById(rootView, id);
            if (purchaseComplete == null) {
                break missingId;
            }

            // Cast placed between the searches, so a non-CoordinatorLayout root throws
            // ClassCastException only after newIndent through purchaseComplete were found.
            CoordinatorLayout purchaseCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.purchaseInTheCreate;
            TextView purchaseInTheCreate = ViewBindings.findChildViewById(rootView, id);
            if (purchaseInTheCreate == null) {
                break missingId;
            }

            id = R.id.purchaseSwipeRefreshLayout;
            SwipeRefreshLayout purchaseSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchaseSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.purchaseToBeConfirmed;
            TextView purchaseToBeConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToBeConfirmed == null) {
                break missingId;
            }

            id = R.id.purchaseToPlaceTheOrder;
            TextView purchaseToPlaceTheOrder = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToPlaceTheOrder == null) {
                break missingId;
            }

            id = R.id.swipeMenuRecyclerView;
            SwipeMenuRecyclerView swipeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (swipeMenuRecyclerView == null) {
                break missingId;
            }

            // Reached only after all nine searched children were found. The root is cast again for
            // the rootView field.
            return new FragmentPurchaseBinding((CoordinatorLayout) rootView, newIndent, noText,
                    puRecyclerView, purchaseComplete, purchaseCoordinatorLayout,
                    purchaseInTheCreate, purchaseSwipeRefreshLayout, purchaseToBeConfirmed,
                    purchaseToPlaceTheOrder, swipeMenuRecyclerView);
        }
        // id holds the value of the lookup that failed, which getResourceName resolves to its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
