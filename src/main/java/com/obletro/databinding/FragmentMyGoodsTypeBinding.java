/*
 * Inflates fragment_my_goods_type and binds its views, where the root is a SwipeRefreshLayout that
 * is also exposed as refreshLayout. bind looks up three children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentMyGoodsTypeBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ProgressBar contractProgressBar;

    @NonNull
    public final TextView noText;

    /**
     * The same object as rootView: bind casts the root and passes it to both fields.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvFragmentMyGoodsType;

    private FragmentMyGoodsTypeBinding(@NonNull SwipeRefreshLayout rootView,
                                       @NonNull ProgressBar contractProgressBar,
                                       @NonNull TextView noText,
                                       @NonNull SwipeRefreshLayout refreshLayout,
                                       @NonNull RecyclerView rvFragmentMyGoodsType) {
        this.rootView = rootView;
        this.contractProgressBar = contractProgressBar;
        this.noText = noText;
        this.refreshLayout = refreshLayout;
        this.rvFragmentMyGoodsType = rvFragmentMyGoodsType;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. It must be non-null when attachToParent
     * is true, because addView is then called on it.
     */
    @NonNull
    public static FragmentMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the SwipeRefreshLayout root. Casting any other root throws a
     * ClassCastException once contractProgressBar and noText have been found.
     */
    @NonNull
    public static FragmentMyGoodsTypeBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block with id set to the lookup that failed, and the code after the
        // block turns it into the error message.
        missingId: {
            id = R.id.contractProgressBar;
            ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contractProgressBar == null) {
                break missingId;
            }

            id = R.id.noText;
            TextView noText = ViewBindings.findChildViewById(rootView, id);
            if (noText == null) {
                break missingId;
            }

            // Not looked up by id, so no null check is needed: the root itself is the refresh
            // layout.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.rv_fragment_my_goods_type;
            RecyclerView rvFragmentMyGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentMyGoodsType == null) {
                break missingId;
            }

            return new FragmentMyGoodsTypeBinding((SwipeRefreshLayout) rootView, contractProgressBar,
                    noText, refreshLayout, rvFragmentMyGoodsType);
        }
        // getResourceName gives the full name of the failing id. For example, a missing noText
        // produces a message ending in that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
