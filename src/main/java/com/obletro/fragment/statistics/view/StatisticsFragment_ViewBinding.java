/*
 * Binds five views from a fragment's layout to that fragment's fields, and clears them again. The
 * constructor looks up each view by id inside the given root view and casts it to the field's
 * type. Butter Knife's required lookup throws if a view is missing. unbind sets those fields to
 * null and drops the stored fragment, so each binding can be released once.
 */
package com.obletro.fragment.statistics.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as released.
   */
  private StatisticsFragment target;

  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredViewAsType(source, R.id.publicRetreat, "field 'publicRetreat'", LinearLayout.class);
    target.contractLinearLayout = Utils.findRequiredViewAsType(source, R.id.contractLinearLayout, "field 'contractLinearLayout'", LinearLayout.class);
    target.statisticsTabLayout = Utils.findRequiredViewAsType(source, R.id.statistics_tabLayout, "field 'statisticsTabLayout'", SlidingTabLayout.class);
    target.statisticsViewpage = Utils.findRequiredViewAsType(source, R.id.statistics_viewpage, "field 'statisticsViewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping the old views alive.
    target.publicTitle = null;
    target.publicRetreat = null;
    target.contractLinearLayout = null;
    target.statisticsTabLayout = null;
    target.statisticsViewpage = null;
  }
}
