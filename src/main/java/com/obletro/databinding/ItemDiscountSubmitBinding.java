/*
 * Wraps the inflated item_discount_submit layout and keeps direct references to its twelve
 * required child views, so callers do not repeat findViewById lookups. Both inflate overloads go
 * through inflate(inflater, parent, attach), which inflates the layout and hands the root to bind.
 * bind resolves each child by id in a fixed order and only then calls the private constructor.
 * Every field is final and set once, so the binding never changes after it is built. If any id is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.SalePriceView;

public final class ItemDiscountSubmitBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemDiscountSubmit;

    @NonNull
    public final ImageView ivItemDiscountSubmitDelete;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final SalePriceView tvItemDiscountSubmitSalePrice;

    @NonNull
    public final TextView tvItemDiscountSubmitSpec;

    @NonNull
    public final TextView tvItemDiscountSubmitStock;

    @NonNull
    public final TextView tvItemDiscountSubmitStockUnit;

    @NonNull
    public final TextView tvItemDiscountSubmitTitle;

    @NonNull
    public final TextView tvItemDiscountSubmitUnit;

    @NonNull
    public final TextView tvPriceNow;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final CardView viewItemDiscountSubmit;

    /**
     * Private so instances can only come from bind, which has already checked that every argument
     * was found and is non-null.
     */
    private ItemDiscountSubmitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemDiscountSubmit,
            @NonNull ImageView ivItemDiscountSubmitDelete, @NonNull LinearLayout linearLayout8,
            @NonNull SalePriceView tvItemDiscountSubmitSalePrice, @NonNull TextView tvItemDiscountSubmitSpec,
            @NonNull TextView tvItemDiscountSubmitStock, @NonNull TextView tvItemDiscountSubmitStockUnit,
            @NonNull TextView tvItemDiscountSubmitTitle, @NonNull TextView tvItemDiscountSubmitUnit,
            @NonNull TextView tvPriceNow, @NonNull TextView tvProductName,
            @NonNull CardView viewItemDiscountSubmit) {
        this.rootView = rootView;
        this.ivItemDiscountSubmit = ivItemDiscountSubmit;
        this.ivItemDiscountSubmitDelete = ivItemDiscountSubmitDelete;
        this.linearLayout8 = linearLayout8;
        this.tvItemDiscountSubmitSalePrice = tvItemDiscountSubmitSalePrice;
        this.tvItemDiscountSubmitSpec = tvItemDiscountSubmitSpec;
        this.tvItemDiscountSubmitStock = tvItemDiscountSubmitStock;
        this.tvItemDiscountSubmitStockUnit = tvItemDiscountSubmitStockUnit;
        this.tvItemDiscountSubmitTitle = tvItemDiscountSubmitTitle;
        this.tvItemDiscountSubmitUnit = tvItemDiscountSubmitUnit;
        this.tvPriceNow = tvPriceNow;
        this.tvProductName = tvProductName;
        this.viewItemDiscountSubmit = viewItemDiscountSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params.
        // Attaching by hand below keeps the returned view the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_discount_submit, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountSubmitBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it still names the missing view, and the
        // error message below relies on that.
        int id;
        // Each lookup breaks out of this labeled block on its first null, which skips the return
        // and falls through to the exception. The order of the checks decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.iv_item_discount_submit;
            // findChildViewById searches beneath the root for the id and returns null rather than
            // throwing when nothing matches.
            ImageView ivItemDiscountSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountSubmit == null) {
                break missingId;
            }

            id = R.id.iv_item_discount_submit_delete;
            ImageView ivItemDiscountSubmitDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDiscountSubmitDelete == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_salePrice;
            SalePriceView tvItemDiscountSubmitSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitSalePrice == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_spec;
            TextView tvItemDiscountSubmitSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitSpec == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_stock;
            TextView tvItemDiscountSubmitStock = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitStock == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_stockUnit;
            TextView tvItemDiscountSubmitStockUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitStockUnit == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_title;
            TextView tvItemDiscountSubmitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_discount_submit_unit;
            TextView tvItemDiscountSubmitUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscountSubmitUnit == null) {
                break missingId;
            }

            id = R.id.tvPriceNow;
            TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNow == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.view_item_discount_submit;
            CardView viewItemDiscountSubmit = ViewBindings.findChildViewById(rootView, id);
            if (viewItemDiscountSubmit == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type fails here
            // with a ClassCastException, even if every child was found.
            return new ItemDiscountSubmitBinding((ConstraintLayout) rootView, ivItemDiscountSubmit,
                    ivItemDiscountSubmitDelete, linearLayout8, tvItemDiscountSubmitSalePrice,
                    tvItemDiscountSubmitSpec, tvItemDiscountSubmitStock, tvItemDiscountSubmitStockUnit,
                    tvItemDiscountSubmitTitle, tvItemDiscountSubmitUnit, tvPriceNow, tvProductName,
                    viewItemDiscountSubmit);
        }
        // Example: if both image views are found but linearLayout8 is not, id still equals
        // R.id.linearLayout8, and getResourceName turns that int into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never yields a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
