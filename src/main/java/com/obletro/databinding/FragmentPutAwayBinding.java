/*
 * Binds the views of the fragment_put_away layout to typed fields. The inflate overloads create
 * the tree and pass its root to bind. bind looks up the refresh layout, the list and the
 * empty-state text by id and then builds the binding. If one of the three is absent, bind throws
 * with that view's id name instead of returning.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentPutAwayBinding implements ViewBinding {
    /**
     * Root returned by getRoot; no other field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout fragmentSwipeRefreshLayout;

    @NonNull
    public final RecyclerView mySupplyRecyclerView;

    @NonNull
    public final TextView noText;

    /**
     * Reached only through bind, which has confirmed all three children are non-null.
     */
    private FragmentPutAwayBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout fragmentSwipeRefreshLayout,
            @NonNull RecyclerView mySupplyRecyclerView, @NonNull TextView noText) {
        this.rootView = rootView;
        this.fragmentSwipeRefreshLayout = fragmentSwipeRefreshLayout;
        this.mySupplyRecyclerView = mySupplyRecyclerView;
        this.noText = noText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. A non-null parent only sets layout params,
        // and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_put_away, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPutAwayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.fragmentSwipeRefreshLayout;
            // Searches the root's descendants and yields null for an absent id. A view of another
            // class under this id throws ClassCastException at the cast.
            SwipeRefreshLayout fragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mySupplyRecyclerView;
            RecyclerView mySupplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mySupplyRecyclerView == null) {
                break missingId;
            }

            id = R.id.noText;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even though all
            // three lookups succeeded.
            return new FragmentPutAwayBinding((LinearLayout) rootView, fragmentSwipeRefreshLayout,
                    mySupplyRecyclerView, noText);
        }
        // id still names the failed lookup. For example, it is R.id.noText when only the text view
        // is missing, and getResourceName renders that as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
