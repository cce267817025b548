/*
 * Binds the views of the fragment_sold_out layout to typed fields. The inflate overloads create
 * the tree and hand its root to bind. bind finds a refresh layout, an empty-state text and a
 * swipe-menu list from a third-party library, then builds the binding. If any of the three ids is
 * absent, bind throws with that id's resource name, so a returned binding has every field set.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentSoldOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout fragmentSwipeRefreshLayout;

    @NonNull
    public final TextView noText;

    /**
     * Third-party list type. The generic lookup casts the found view to this class, so a plain
     * RecyclerView under this id throws ClassCastException.
     */
    @NonNull
    public final SwipeMenuRecyclerView swipeMenuRecyclerView;

    /**
     * Only bind calls this, once all three children are known to be non-null.
     */
    private FragmentSoldOutBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout fragmentSwipeRefreshLayout, @NonNull TextView noText,
            @NonNull SwipeMenuRecyclerView swipeMenuRecyclerView) {
        this.rootView = rootView;
        this.fragmentSwipeRefreshLayout = fragmentSwipeRefreshLayout;
        this.noText = noText;
        this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoldOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent only contributes layout params, and the branch below
        // attaches the root itself, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sold_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoldOutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Searches below the root, not the root itself, and returns null for an id the layout
            // lacks.
            id = R.id.fragmentSwipeRefreshLayout;
            SwipeRefreshLayout fragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.noText;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            id = R.id.swipeMenuRecyclerView;
            SwipeMenuRecyclerView swipeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (swipeMenuRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // the lookups have passed.
            return new FragmentSoldOutBinding((LinearLayout) rootView, fragmentSwipeRefreshLayout,
                    noText, swipeMenuRecyclerView);
        }
        // Because lookups stop at the first failure, this names only one id. For example, with
        // both noText and swipeMenuRecyclerView absent, it reports noText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
