/*
 * ButterKnife binder for StatisticsDetailActivity. Its constructor looks up each of the eight
 * bound views by id and assigns it to the matching activity field, and unbind sets those fields
 * back to null.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obletro.R;

public class StatisticsDetailActivity_ViewBinding implements Unbinder {
    private StatisticsDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public StatisticsDetailActivity_ViewBinding(StatisticsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StatisticsDetailActivity_ViewBinding(StatisticsDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under the root or the view is not of
        // the given class; the quoted field name appears in that error.
        target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.statisticsDetailDate = Utils.findRequiredViewAsType(source, R.id.statistics_detail_date, "field 'statisticsDetailDate'", TextView.class);
        target.statisticsDetailSeven = Utils.findRequiredViewAsType(source, R.id.statistics_detail_seven, "field 'statisticsDetailSeven'", TextView.class);
        target.statisticsDetailThirty = Utils.findRequiredViewAsType(source, R.id.statistics_detail_thirty, "field 'statisticsDetailThirty'", TextView.class);
        target.statisticsDetailTab = Utils.findRequiredViewAsType(source, R.id.statistics_detail_tab, "field 'statisticsDetailTab'", RecyclerView.class);
        target.statisticsDetailTitle = Utils.findRequiredViewAsType(source, R.id.statistics_detail_title, "field 'statisticsDetailTitle'", TextView.class);
        target.statisticsDetailChart = Utils.findRequiredViewAsType(source, R.id.statistics_detail_chart, "field 'statisticsDetailChart'", LineChart.class);

    }

    @Override
    public void unbind() {
        StatisticsDetailActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind call throws
        // IllegalStateException instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicRetreat = null;
        target.publicTitle = null;
        target.statisticsDetailDate = null;
        target.statisticsDetailSeven = null;
        target.statisticsDetailThirty = null;
        target.statisticsDetailTab = null;
        target.statisticsDetailTitle = null;
        target.statisticsDetailChart = null;
    }
}
