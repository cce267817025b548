/*
 * Holds the views of item_fragment_my_store_activity: a LinearLayout root with an image view, a
 * ProgressBar, four text views and a SalePriceView. Construction always goes through bind, which
 * the inflate overloads call after inflating the layout resource. bind finds each child by id in a
 * fixed order and passes them all to the private constructor. The first missing child stops
 * binding and raises an exception carrying that id's resource name, so callers get either a
 * complete binding or none.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

public final class ItemFragmentMyStoreActivityBinding implements ViewBinding {
    /**
     * Top-level LinearLayout, private and reachable through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemMyStoreFragmentActivity;

    @NonNull
    public final ProgressBar pbItemMyStoreFragmentActivity;

    @NonNull
    public final TextView tvItemMyStoreFragmentActivityName;

    @NonNull
    public final TextView tvItemMyStoreFragmentActivityPrice;

    @NonNull
    public final TextView tvItemMyStoreFragmentActivityProgress;

    @NonNull
    public final SalePriceView tvItemMyStoreFragmentActivitySalePrice;

    @NonNull
    public final TextView tvItemMyStoreFragmentActivitySpec;

    /**
     * Only bind calls this, after confirming that each of the seven child views exists.
     */
    private ItemFragmentMyStoreActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemMyStoreFragmentActivity,
            @NonNull ProgressBar pbItemMyStoreFragmentActivity,
            @NonNull TextView tvItemMyStoreFragmentActivityName,
            @NonNull TextView tvItemMyStoreFragmentActivityPrice,
            @NonNull TextView tvItemMyStoreFragmentActivityProgress,
            @NonNull SalePriceView tvItemMyStoreFragmentActivitySalePrice,
            @NonNull TextView tvItemMyStoreFragmentActivitySpec) {
        this.rootView = rootView;
        this.ivItemMyStoreFragmentActivity = ivItemMyStoreFragmentActivity;
        this.pbItemMyStoreFragmentActivity = pbItemMyStoreFragmentActivity;
        this.tvItemMyStoreFragmentActivityName = tvItemMyStoreFragmentActivityName;
        this.tvItemMyStoreFragmentActivityPrice = tvItemMyStoreFragmentActivityPrice;
        this.tvItemMyStoreFragmentActivityProgress = tvItemMyStoreFragmentActivityProgress;
        this.tvItemMyStoreFragmentActivitySalePrice = tvItemMyStoreFragmentActivitySalePrice;
        this.tvItemMyStoreFragmentActivitySpec = tvItemMyStoreFragmentActivitySpec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentMyStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is created detached with no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentMyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params. attachToRoot false stops the
        // inflater from adding the root, so the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.item_fragment_my_store_activity, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, because addView is called on the
            // parent without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentMyStoreActivityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks to the code after it and skips construction,
        // while id keeps the last value assigned.
        missingId: {
            id = R.id.iv_item_myStoreFragment_activity;
            ImageView ivItemMyStoreFragmentActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMyStoreFragmentActivity == null) {
                break missingId;
            }

            id = R.id.pb_item_myStoreFragment_activity;
            ProgressBar pbItemMyStoreFragmentActivity = ViewBindings.findChildViewById(rootView, id);
            if (pbItemMyStoreFragmentActivity == null) {
                break missingId;
            }

            id = R.id.tv_item_myStoreFragment_activity_name;
            TextView tvItemMyStoreFragmentActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyStoreFragmentActivityName == null) {
                break missingId;
            }

            id = R.id.tv_item_myStoreFragment_activity_price;
            TextView tvItemMyStoreFragmentActivityPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyStoreFragmentActivityPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_myStoreFragment_activity_progress;
            TextView tvItemMyStoreFragmentActivityProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyStoreFragmentActivityProgress == null) {
                break missingId;
            }

            // Assigning the generic lookup result to SalePriceView inserts a cast, so a view with
            // this id that is not a SalePriceView fails with a ClassCastException.
            id = R.id.tv_item_myStoreFragment_activity_salePrice;
            SalePriceView tvItemMyStoreFragmentActivitySalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyStoreFragmentActivitySalePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_myStoreFragment_activity_spec;
            TextView tvItemMyStoreFragmentActivitySpec = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyStoreFragmentActivitySpec == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemFragmentMyStoreActivityBinding((LinearLayout) rootView,
                    ivItemMyStoreFragmentActivity, pbItemMyStoreFragmentActivity,
                    tvItemMyStoreFragmentActivityName, tvItemMyStoreFragmentActivityPrice,
                    tvItemMyStoreFragmentActivityProgress, tvItemMyStoreFragmentActivitySalePrice,
                    tvItemMyStoreFragmentActivitySpec);
        }
        // Example: if the ProgressBar is missing, the image view lookup has passed, id equals
        // R.id.pb_item_myStoreFragment_activity, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
