/*
 * Holds the views of the item_fragment_my_goods layout, whose RelativeLayout root contains three
 * image views and five text views kept as public final fields. Callers get an instance from
 * inflate, which builds the layout and delegates to bind, or from bind directly on a root inflated
 * elsewhere. bind looks up each id in declaration order and builds the binding only after all
 * eight are found. A missing view aborts with an exception that names it.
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

public final class ItemFragmentMyGoodsBinding implements ViewBinding {
    /**
     * Private root. getRoot returns this exact instance, typed as RelativeLayout rather than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivItemFragmentMyGoodsRecommendFlag;

    @NonNull
    public final ImageView ivItemFragmentMyGoodsShelfFlag;

    @NonNull
    public final TextView tvItemFragmentMyGoodsDesc;

    @NonNull
    public final TextView tvItemFragmentMyGoodsName;

    @NonNull
    public final TextView tvItemWarehouseGoodStock;

    @NonNull
    public final TextView tvItemWarehouseGoodsCount;

    @NonNull
    public final TextView tvItemWarehouseGoodsPrice;

    /**
     * Reachable only through bind, so every field receives a view that was confirmed non-null.
     */
    private ItemFragmentMyGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem,
            @NonNull ImageView ivItemFragmentMyGoodsRecommendFlag,
            @NonNull ImageView ivItemFragmentMyGoodsShelfFlag,
            @NonNull TextView tvItemFragmentMyGoodsDesc, @NonNull TextView tvItemFragmentMyGoodsName,
            @NonNull TextView tvItemWarehouseGoodStock, @NonNull TextView tvItemWarehouseGoodsCount,
            @NonNull TextView tvItemWarehouseGoodsPrice) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.ivItemFragmentMyGoodsRecommendFlag = ivItemFragmentMyGoodsRecommendFlag;
        this.ivItemFragmentMyGoodsShelfFlag = ivItemFragmentMyGoodsShelfFlag;
        this.tvItemFragmentMyGoodsDesc = tvItemFragmentMyGoodsDesc;
        this.tvItemFragmentMyGoodsName = tvItemFragmentMyGoodsName;
        this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
        this.tvItemWarehouseGoodsCount = tvItemWarehouseGoodsCount;
        this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for callers with no parent, equivalent to passing null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the inflater give the root the
        // parent's layout params without adding it yet.
        View root = inflater.inflate(R.layout.item_fragment_my_goods, parent, false);
        if (attachToParent) {
            // Added explicitly so the binding wraps the inflated root. A null parent with
            // attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentMyGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below jumps out of this block on its first miss, so only a full set of
        // views reaches the constructor.
        missingId: {
            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_item_fragment_my_goods_recommendFlag;
            ImageView ivItemFragmentMyGoodsRecommendFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivItemFragmentMyGoodsRecommendFlag == null) {
                break missingId;
            }

            id = R.id.iv_item_fragment_my_goods_shelfFlag;
            ImageView ivItemFragmentMyGoodsShelfFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivItemFragmentMyGoodsShelfFlag == null) {
                break missingId;
            }

            id = R.id.tv_item_fragment_my_goods_desc;
            TextView tvItemFragmentMyGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFragmentMyGoodsDesc == null) {
                break missingId;
            }

            id = R.id.tv_item_fragment_my_goods_name;
            TextView tvItemFragmentMyGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFragmentMyGoodsName == null) {
                break missingId;
            }

            // Example: if a layout lacks tv_item_warehouseGood_stock but has the five views looked
            // up before it, id holds that id when the break happens, and it is the one reported.
            id = R.id.tv_item_warehouseGood_stock;
            TextView tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWarehouseGoodStock == null) {
                break missingId;
            }

            id = R.id.tv_item_warehouseGoods_count;
            TextView tvItemWarehouseGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWarehouseGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_item_warehouseGoods_price;
            TextView tvItemWarehouseGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWarehouseGoodsPrice == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. A root of any other class can pass every lookup
            // and still fail this cast.
            return new ItemFragmentMyGoodsBinding((RelativeLayout) rootView, ivItem,
                    ivItemFragmentMyGoodsRecommendFlag, ivItemFragmentMyGoodsShelfFlag,
                    tvItemFragmentMyGoodsDesc, tvItemFragmentMyGoodsName, tvItemWarehouseGoodStock,
                    tvItemWarehouseGoodsCount, tvItemWarehouseGoodsPrice);
        }
        // Converts the numeric id left by the last assignment into its resource name, so the
        // exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
