/*
 * Holds typed references to the id-bearing child views of the contect_activity_discount_submit
 * layout, whose root is a ConstraintLayout, so callers reach each view without repeated lookups. A
 * caller gets an instance from inflate, which inflates the layout and hands the root to bind, or
 * by calling bind directly on a hierarchy that is already inflated. bind looks up each required
 * child by id in a fixed order. On the first missing child it throws a NullPointerException naming
 * that id; otherwise it passes all 23 found views to the private constructor. Every field is
 * final, so an instance stays tied to the one hierarchy it was bound to.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view Binding object can inflate and holds references to the views in the contect_activity_discount_submit layout.
 */
public final class ContectActivityDiscountSubmitBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The view at btn_activity_discount_submit_setEndTime.
     */
    public final TextView btnActivityDiscountSubmitSetEndTime;

    /**
     * The view at btn_activity_discount_submit_setStartTime.
     */
    public final TextView btnActivityDiscountSubmitSetStartTime;

    /**
     * The view at frameLayout.
     */
    public final FrameLayout frameLayout;

    /**
     * The view at iv_activity_discountSubmit_addGoods.
     */
    public final ImageView ivActivityDiscountSubmitAddGoods;

    /**
     * The view at iv_activity_discountSubmit_endDataImg.
     */
    public final ImageView ivActivityDiscountSubmitEndDataImg;

    /**
     * The view at iv_activity_discountSubmit_startImg.
     */
    public final ImageView ivActivityDiscountSubmitStartImg;

    /**
     * The view at linearLayout6.
     */
    public final LinearLayout linearLayout6;

    /**
     * The view at linearLayout7.
     */
    public final LinearLayout linearLayout7;

    /**
     * The view at rv_activity_discount_submit.
     */
    public final RecyclerView rvActivityDiscountSubmit;

    /**
     * The view at tv_activity_discountSubmit_addGoods.
     */
    public final TextView tvActivityDiscountSubmitAddGoods;

    /**
     * The view at tv_activity_discountSubmit_endDataText.
     */
    public final TextView tvActivityDiscountSubmitEndDataText;

    /**
     * The view at tv_activity_discountSubmit_endTimeDay.
     */
    public final TextView tvActivityDiscountSubmitEndTimeDay;

    /**
     * The view at tv_activity_discountSubmit_endTimeMonth.
     */
    public final TextView tvActivityDiscountSubmitEndTimeMonth;

    /**
     * The view at tv_activity_discountSubmit_endYear.
     */
    public final TextView tvActivityDiscountSubmitEndYear;

    /**
     * The view at tv_activity_discountSubmit_startDataText.
     */
    public final TextView tvActivityDiscountSubmitStartDataText;

    /**
     * The view at tv_activity_discountSubmit_startTimeDay.
     */
    public final TextView tvActivityDiscountSubmitStartTimeDay;

    /**
     * The view at tv_activity_discountSubmit_startTimeMonth.
     */
    public final TextView tvActivityDiscountSubmitStartTimeMonth;

    /**
     * The view at tv_activity_discountSubmit_startYear.
     */
    public final TextView tvActivityDiscountSubmitStartYear;

    /**
     * The view at tv_activity_discountSubmit_sum.
     */
    public final TextView tvActivityDiscountSubmitSum;

    /**
     * The view at tv_activity_discountSubmit_text.
     */
    public final TextView tvActivityDiscountSubmitText;

    /**
     * The view at view_activity_discountSubmit_addGoods.
     */
    public final LinearLayout viewActivityDiscountSubmitAddGoods;

    /**
     * The view at view_activity_discountSubmit_end.
     */
    public final LinearLayout viewActivityDiscountSubmitEnd;

    /**
     * The view at view_activity_discountSubmit_start.
     */
    public final LinearLayout viewActivityDiscountSubmitStart;

    /**
     * Private, so instances come only from bind, which has already checked that each view argument
     * is non-null. The parameters are positional and include long runs of the same type, such as
     * eleven TextViews after the RecyclerView. Reordering them here or in bind's call would
     * compile but silently swap which view each field points to.
     */
    private ContectActivityDiscountSubmitBinding(ConstraintLayout rootView,
            TextView btnActivityDiscountSubmitSetEndTime,
            TextView btnActivityDiscountSubmitSetStartTime,
            FrameLayout frameLayout, ImageView ivActivityDiscountSubmitAddGoods,
            ImageView ivActivityDiscountSubmitEndDataImg,
            ImageView ivActivityDiscountSubmitStartImg,
            LinearLayout linearLayout6, LinearLayout linearLayout7,
            RecyclerView rvActivityDiscountSubmit,
            TextView tvActivityDiscountSubmitAddGoods,
            TextView tvActivityDiscountSubmitEndDataText,
            TextView tvActivityDiscountSubmitEndTimeDay,
            TextView tvActivityDiscountSubmitEndTimeMonth,
            TextView tvActivityDiscountSubmitEndYear,
            TextView tvActivityDiscountSubmitStartDataText,
            TextView tvActivityDiscountSubmitStartTimeDay,
            TextView tvActivityDiscountSubmitStartTimeMonth,
            TextView tvActivityDiscountSubmitStartYear,
            TextView tvActivityDiscountSubmitSum,
            TextView tvActivityDiscountSubmitText,
            LinearLayout viewActivityDiscountSubmitAddGoods,
            LinearLayout viewActivityDiscountSubmitEnd,
            LinearLayout viewActivityDiscountSubmitStart) {
        // Each field is assigned exactly once. Because they are final, pointing at a different
        // hierarchy needs a new instance from bind rather than reassignment.
        this.rootView = rootView;
        this.btnActivityDiscountSubmitSetEndTime = btnActivityDiscountSubmitSetEndTime;
        this.btnActivityDiscountSubmitSetStartTime = btnActivityDiscountSubmitSetStartTime;
        this.frameLayout = frameLayout;
        this.ivActivityDiscountSubmitAddGoods = ivActivityDiscountSubmitAddGoods;
        this.ivActivityDiscountSubmitEndDataImg = ivActivityDiscountSubmitEndDataImg;
        this.ivActivityDiscountSubmitStartImg = ivActivityDiscountSubmitStartImg;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.rvActivityDiscountSubmit = rvActivityDiscountSubmit;
        this.tvActivityDiscountSubmitAddGoods = tvActivityDiscountSubmitAddGoods;
        this.tvActivityDiscountSubmitEndDataText = tvActivityDiscountSubmitEndDataText;
        this.tvActivityDiscountSubmitEndTimeDay = tvActivityDiscountSubmitEndTimeDay;
        this.tvActivityDiscountSubmitEndTimeMonth = tvActivityDiscountSubmitEndTimeMonth;
        this.tvActivityDiscountSubmitEndYear = tvActivityDiscountSubmitEndYear;
        this.tvActivityDiscountSubmitStartDataText = tvActivityDiscountSubmitStartDataText;
        this.tvActivityDiscountSubmitStartTimeDay = tvActivityDiscountSubmitStartTimeDay;
        this.tvActivityDiscountSubmitStartTimeMonth = tvActivityDiscountSubmitStartTimeMonth;
        this.tvActivityDiscountSubmitStartYear = tvActivityDiscountSubmitStartYear;
        this.tvActivityDiscountSubmitSum = tvActivityDiscountSubmitSum;
        this.tvActivityDiscountSubmitText = tvActivityDiscountSubmitText;
        this.viewActivityDiscountSubmitAddGoods = viewActivityDiscountSubmitAddGoods;
        this.viewActivityDiscountSubmitEnd = viewActivityDiscountSubmitEnd;
        this.viewActivityDiscountSubmitStart = viewActivityDiscountSubmitStart;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific methods on the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    public static ContectActivityDiscountSubmitBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout parameters from. The
        // root's layout_ attributes then take effect only once the view is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    public static ContectActivityDiscountSubmitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach.
        // LayoutInflater returns the parent rather than the inflated view when it attaches, so
        // this keeps root pointing at the layout's own root. The parent still lets the inflater
        // build matching layout parameters.
        View root = inflater.inflate(R.layout.contect_activity_discount_submit, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws before any child
            // lookup happens.
            parent.addView(root);
        }
        // Binding happens after any attach. If a required child is missing, the exception is
        // thrown with the root already added to the parent.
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
    public static ContectActivityDiscountSubmitBinding bind(View rootView) {
        // Leaving the block keeps the id of the first view that was not found.
        int id;
        // Labelled block acting as a single failure exit. Every failed lookup breaks out with id
        // holding that view's resource id. The return at the end is the only other way out, so any
        // code after the block runs only when a view was missing.
        missingId: {
            // Lookup order decides which id the error reports. If both the setEndTime and
            // setStartTime buttons are absent, the message names
            // btn_activity_discount_submit_setEndTime because it is checked first.
            id = R.id.btn_activity_discount_submit_setEndTime;
            // findChildViewById searches the children of rootView by id. Its generic result is
            // cast to the declared type on assignment, so an id on a different widget type fails
            // with ClassCastException, not a null.
            TextView btnActivityDiscountSubmitSetEndTime = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityDiscountSubmitSetEndTime == null) {
                break missingId;
            }

            // The id is stored before the lookup, not after. A break on the next null check
            // therefore reports this view's id rather than the previous one.
            id = R.id.btn_activity_discount_submit_setStartTime;
            TextView btnActivityDiscountSubmitSetStartTime = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityDiscountSubmitSetStartTime == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_activity_discountSubmit_addGoods;
            ImageView ivActivityDiscountSubmitAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityDiscountSubmitAddGoods == null) {
                break missingId;
            }

            // The two date images are looked up separately from their matching text views. A
            // layout missing only one of them still fails the whole bind.
            id = R.id.iv_activity_discountSubmit_endDataImg;
            ImageView ivActivityDiscountSubmitEndDataImg = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityDiscountSubmitEndDataImg == null) {
                break missingId;
            }

            id = R.id.iv_activity_discountSubmit_startImg;
            ImageView ivActivityDiscountSubmitStartImg = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityDiscountSubmitStartImg == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            // The RecyclerView is only located here. Its adapter and layout manager are not set by
            // this class and must be supplied by the caller.
            id = R.id.rv_activity_discount_submit;
            RecyclerView rvActivityDiscountSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityDiscountSubmit == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_addGoods;
            TextView tvActivityDiscountSubmitAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitAddGoods == null) {
                break missingId;
            }

            // The start and end date blocks each have a label, day, month and year view. All eight
            // are required, so removing one of them from the layout breaks binding for every user
            // of this class.
            id = R.id.tv_activity_discountSubmit_endDataText;
            TextView tvActivityDiscountSubmitEndDataText = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitEndDataText == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_endTimeDay;
            TextView tvActivityDiscountSubmitEndTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitEndTimeDay == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_endTimeMonth;
            TextView tvActivityDiscountSubmitEndTimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitEndTimeMonth == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_endYear;
            TextView tvActivityDiscountSubmitEndYear = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitEndYear == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_startDataText;
            TextView tvActivityDiscountSubmitStartDataText = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitStartDataText == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_startTimeDay;
            TextView tvActivityDiscountSubmitStartTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitStartTimeDay == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_startTimeMonth;
            TextView tvActivityDiscountSubmitStartTimeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitStartTimeMonth == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_startYear;
            TextView tvActivityDiscountSubmitStartYear = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitStartYear == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_sum;
            TextView tvActivityDiscountSubmitSum = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitSum == null) {
                break missingId;
            }

            id = R.id.tv_activity_discountSubmit_text;
            TextView tvActivityDiscountSubmitText = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscountSubmitText == null) {
                break missingId;
            }

            // These three views are declared as LinearLayout. Changing one in the layout to
            // another ViewGroup type makes this assignment throw ClassCastException instead of
            // taking the missing-view path.
            id = R.id.view_activity_discountSubmit_addGoods;
            LinearLayout viewActivityDiscountSubmitAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityDiscountSubmitAddGoods == null) {
                break missingId;
            }

            id = R.id.view_activity_discountSubmit_end;
            LinearLayout viewActivityDiscountSubmitEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityDiscountSubmitEnd == null) {
                break missingId;
            }

            // Last check; only after it passes are all 23 local references known to be non-null.
            id = R.id.view_activity_discountSubmit_start;
            LinearLayout viewActivityDiscountSubmitStart = ViewBindings.findChildViewById(rootView, id);
            if (viewActivityDiscountSubmitStart == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // ConstraintLayout therefore gives a ClassCastException here, but only when all
            // children are present.
            return new ContectActivityDiscountSubmitBinding((ConstraintLayout) rootView,
                    btnActivityDiscountSubmitSetEndTime, btnActivityDiscountSubmitSetStartTime,
                    frameLayout, ivActivityDiscountSubmitAddGoods, ivActivityDiscountSubmitEndDataImg,
                    ivActivityDiscountSubmitStartImg, linearLayout6, linearLayout7,
                    rvActivityDiscountSubmit, tvActivityDiscountSubmitAddGoods,
                    tvActivityDiscountSubmitEndDataText, tvActivityDiscountSubmitEndTimeDay,
                    tvActivityDiscountSubmitEndTimeMonth, tvActivityDiscountSubmitEndYear,
                    tvActivityDiscountSubmitStartDataText, tvActivityDiscountSubmitStartTimeDay,
                    tvActivityDiscountSubmitStartTimeMonth, tvActivityDiscountSubmitStartYear,
                    tvActivityDiscountSubmitSum, tvActivityDiscountSubmitText,
                    viewActivityDiscountSubmitAddGoods, viewActivityDiscountSubmitEnd,
                    viewActivityDiscountSubmitStart);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // For an id unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resolved name, for example "Missing
        // required view with ID: " then the tv_activity_discountSubmit_sum entry's full name. It
        // is a NullPointerException, as the bind documentation states.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
