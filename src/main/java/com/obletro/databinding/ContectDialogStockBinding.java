package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view Binding object can inflate and holds references to the views in the contect_dialog_stock layout.
 */
public final class ContectDialogStockBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final CardView rootView;

    /**
     * The view at btnCancel.
     */
    public final TextView btnCancel;

    /**
     * The view at btnSubmit.
     */
    public final TextView btnSubmit;

    /**
     * The view at frameLayout2.
     */
    public final FrameLayout frameLayout2;

    /**
     * The view at iv_item_warehouseGood_add.
     */
    public final ImageView ivItemWarehouseGoodAdd;

    /**
     * The view at iv_item_warehouseGood_minus.
     */
    public final ImageView ivItemWarehouseGoodMinus;

    /**
     * The view at linearLayout21.
     */
    public final LinearLayout linearLayout21;

    /**
     * The view at linearLayout22.
     */
    public final LinearLayout linearLayout22;

    /**
     * The view at tv_item_warehouseGood_stock.
     */
    public final EditText tvItemWarehouseGoodStock;

    /**
     * The view at tvTitle.
     */
    public final TextView tvTitle;

    /**
     * Private. Only bind calls it, after every view has been found, so no field is ever null.
     */
    private ContectDialogStockBinding(CardView rootView, TextView btnCancel,
            TextView btnSubmit, FrameLayout frameLayout2,
            ImageView ivItemWarehouseGoodAdd,
            ImageView ivItemWarehouseGoodMinus,
            LinearLayout linearLayout21, LinearLayout linearLayout22,
            EditText tvItemWarehouseGoodStock, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.frameLayout2 = frameLayout2;
        this.ivItemWarehouseGoodAdd = ivItemWarehouseGoodAdd;
        this.ivItemWarehouseGoodMinus = ivItemWarehouseGoodMinus;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    public static ContectDialogStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    public static ContectDialogStockBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent for layout parameters but never attaches. The returned
        // binding's root is therefore always the CardView from the layout, whether or not it is
        // attached below.
        View root = inflater.inflate(R.layout.contect_dialog_stock, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null, after
            // the layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given view object.
     * 
     * @param rootView
     *   The view hierarchy root node.
     * 
     * @throws NullPointerException
     *             if any required view is {@code null}.
     */
    public static ContectDialogStockBinding bind(View rootView) {
        // Leaving the block keeps the id of the first view that was not found.
        int id;
        // Views are checked in the order below. With several views missing, only the first one
        // checked is named in the error.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.iv_item_warehouseGood_add;
            ImageView ivItemWarehouseGoodAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWarehouseGoodAdd == null) {
                break missingId;
            }

            id = R.id.iv_item_warehouseGood_minus;
            ImageView ivItemWarehouseGoodMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWarehouseGoodMinus == null) {
                break missingId;
            }

            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.linearLayout22;
            LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout22 == null) {
                break missingId;
            }

            id = R.id.tv_item_warehouseGood_stock;
            // The result is cast to EditText on assignment, despite the tv prefix. A plain
            // TextView under this id throws ClassCastException rather than reaching the null
            // check.
            EditText tvItemWarehouseGoodStock = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWarehouseGoodStock == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The CardView cast runs only after all children were found. A root of another type
            // fails here with ClassCastException.
            return new ContectDialogStockBinding((CardView) rootView, btnCancel, btnSubmit,
                    frameLayout2, ivItemWarehouseGoodAdd, ivItemWarehouseGoodMinus,
                    linearLayout21, linearLayout22, tvItemWarehouseGoodStock, tvTitle);
        }
        // Gives the name in package:type/entry form. A missing btnCancel, for example, is reported
        // as "...:id/btnCancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
