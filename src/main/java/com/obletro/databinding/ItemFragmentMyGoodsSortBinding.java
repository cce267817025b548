/*
 * Binds the item_fragment_my_goods_sort layout, a RelativeLayout root holding one image view and
 * one text view. It follows the same inflate-then-bind path as the other bindings: inflate builds
 * the view tree, and bind finds both children and builds the binding, or throws naming the first
 * missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemFragmentMyGoodsSortBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemFragmentMyGoodsSort;

    @NonNull
    public final TextView tvItemFragmentMyGoodsSort;

    private ItemFragmentMyGoodsSortBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemFragmentMyGoodsSort, @NonNull TextView tvItemFragmentMyGoodsSort) {
        this.rootView = rootView;
        this.ivItemFragmentMyGoodsSort = ivItemFragmentMyGoodsSort;
        this.tvItemFragmentMyGoodsSort = tvItemFragmentMyGoodsSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentMyGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving layout params to whatever adds the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentMyGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and any requested attachment is done with addView, so the
        // binding wraps the root rather than the parent.
        View root = inflater.inflate(R.layout.item_fragment_my_goods_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentMyGoodsSortBinding bind(@NonNull View rootView) {
        int id;
        // The image view is checked first, so if both ids are absent the message names
        // iv_item_fragment_my_goods_sort.
        missingId: {
            id = R.id.iv_item_fragment_my_goods_sort;
            ImageView ivItemFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
            if (ivItemFragmentMyGoodsSort == null) {
                break missingId;
            }

            id = R.id.tv_item_fragment_my_goods_sort;
            TextView tvItemFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFragmentMyGoodsSort == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws.
            return new ItemFragmentMyGoodsSortBinding((RelativeLayout) rootView,
                    ivItemFragmentMyGoodsSort, tvItemFragmentMyGoodsSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
