/*
 * Connects DiscountSubmitActivity's view fields to the views in its layout and clears them again
 * later. The one-argument constructor searches under the window's decor view; the two-argument one
 * accepts any root view. Each lookup passes a field description that is used in the error raised
 * when the id is absent or the view has the wrong type. unbind drops the target and sets every
 * bound field to null, and a second call throws IllegalStateException.
 */
package com.obletro.activity.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class DiscountSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; that null is how a repeated unbind is detected.
     */
    private DiscountSubmitActivity target;

    public DiscountSubmitActivity_ViewBinding(DiscountSubmitActivity target) {
        // Searching from the decor view means the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DiscountSubmitActivity_ViewBinding(DiscountSubmitActivity target, View source) {
        this.target = target;

        // Fields declared as plain View use findRequiredView; typed fields use
        // findRequiredViewAsType, which also checks the view against the given class.
        target.btnSelectStartTime = Utils.findRequiredView(source, R.id.btn_activity_discount_submit_setStartTime, "field 'btnSelectStartTime'");
        target.viewStartTime = Utils.findRequiredView(source, R.id.view_activity_discountSubmit_start, "field 'viewStartTime'");
        target.tvStartTimeMonth = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_startTimeMonth, "field 'tvStartTimeMonth'", TextView.class);
        target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_startTimeDay, "field 'tvStartTimeDay'", TextView.class);
        target.tvStartYear = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_startYear, "field 'tvStartYear'", TextView.class);
        target.ivStartImg = Utils.findRequiredViewAsType(source, R.id.iv_activity_discountSubmit_startImg, "field 'ivStartImg'", ImageView.class);
        target.ivEndImg = Utils.findRequiredViewAsType(source, R.id.iv_activity_discountSubmit_endDataImg, "field 'ivEndImg'", ImageView.class);
        target.viewSetEndTime = Utils.findRequiredView(source, R.id.btn_activity_discount_submit_setEndTime, "field 'viewSetEndTime'");
        target.viewEndTime = Utils.findRequiredView(source, R.id.view_activity_discountSubmit_end, "field 'viewEndTime'");
        target.btnStartTime = Utils.findRequiredView(source, R.id.tv_activity_discountSubmit_startDataText, "field 'btnStartTime'");
        target.btnEndTime = Utils.findRequiredView(source, R.id.tv_activity_discountSubmit_endDataText, "field 'btnEndTime'");

        target.tvEndTimeMonth = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_endTimeMonth, "field 'tvEndTimeMonth'", TextView.class);
        target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_endTimeDay, "field 'tvEndTimeDay'", TextView.class);
        target.tvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_endYear, "field 'tvEndYear'", TextView.class);

        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_discountSubmit_sum, "field 'tvSum'", TextView.class);
        target.btnAddGoods = Utils.findRequiredView(source, R.id.view_activity_discountSubmit_addGoods, "field 'btnAddGoods'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_activity_discount_submit, "field 'mRecyclerView'", RecyclerView.class);
        target.btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    }

    @Override
    public void unbind() {
        DiscountSubmitActivity target = this.target;
        // Unbinding twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the screen's references to its views, so they can be
        // collected once the screen is gone.
        target.btnSelectStartTime = null;
        target.viewStartTime = null;
        target.tvStartTimeMonth = null;
        target.tvStartTimeDay = null;
        target.tvStartYear = null;
        target.ivStartImg = null;
        target.ivEndImg = null;
        target.viewSetEndTime = null;
        target.viewEndTime = null;
        target.btnStartTime = null;
        target.btnEndTime = null;
        target.tvEndTimeMonth = null;
        target.tvEndTimeDay = null;
        target.tvEndYear = null;

        target.tvSum = null;
        target.btnAddGoods = null;
        target.mRecyclerView = null;
        target.btnSubmit = null;
    }
}
