/*
 * Binds item_fragment_my_goods_type, whose LinearLayout root contains two text views and a
 * CardView. Instances come only from bind, called directly or through either inflate overload.
 * bind resolves the three ids in turn and builds the binding once all are found. The fields are
 * final, so a binding refers to the same views for its whole lifetime.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ItemFragmentMyGoodsTypeBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot with its concrete LinearLayout type so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemFragmentMyGoodsTypeDesc;

    @NonNull
    public final TextView tvItemFragmentMyGoodsTypeType;

    @NonNull
    public final CardView viewItemFragmentMyGoodsType;

    /**
     * Private, and bind is its only caller, passing views already checked for null.
     */
    private ItemFragmentMyGoodsTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemFragmentMyGoodsTypeDesc,
            @NonNull TextView tvItemFragmentMyGoodsTypeType,
            @NonNull CardView viewItemFragmentMyGoodsType) {
        this.rootView = rootView;
        this.tvItemFragmentMyGoodsTypeDesc = tvItemFragmentMyGoodsTypeDesc;
        this.tvItemFragmentMyGoodsTypeType = tvItemFragmentMyGoodsTypeType;
        this.viewItemFragmentMyGoodsType = viewItemFragmentMyGoodsType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentMyGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here; the inflater does not attach the root.
        View root = inflater.inflate(R.layout.item_fragment_my_goods_type, parent, false);
        if (attachToParent) {
            // Manual attachment requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentMyGoodsTypeBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step breaks to the error path below, with id still naming the view
        // that was not found.
        missingId: {
            id = R.id.tv_item_fragment_my_goods_type_desc;
            TextView tvItemFragmentMyGoodsTypeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFragmentMyGoodsTypeDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_fragment_my_goods_type_type;
            TextView tvItemFragmentMyGoodsTypeType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFragmentMyGoodsTypeType == null) {
                break missingId;
            }

            // Checked last: if only the CardView is absent, both text views are found first and
            // the message names view_item_fragment_my_goods_type.
            id = R.id.view_item_fragment_my_goods_type;
            CardView viewItemFragmentMyGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (viewItemFragmentMyGoodsType == null) {
                break missingId;
            }

            // Succeeds only when the root is a LinearLayout.
            return new ItemFragmentMyGoodsTypeBinding((LinearLayout) rootView,
                    tvItemFragmentMyGoodsTypeDesc, tvItemFragmentMyGoodsTypeType,
                    viewItemFragmentMyGoodsType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
