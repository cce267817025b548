/*
 * Binds the activity_ststistics_detail layout: a LinearLayout root holding a LineChart, a
 * RecyclerView and four TextViews. Unlike the other children, contractLinearLayout is not looked
 * up. bind takes it by casting the root itself, so it and getRoot() return the same object.
 * inflate builds the tree and delegates to bind, which checks the six remaining ids in order and
 * throws on the first one that is absent.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.obletro.R;

public final class ActivityStstisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view instance as rootView, exposed under its layout id, so setting attributes
   * on it changes the root.
   */
  @NonNull
  public final LinearLayout contractLinearLayout;

  @NonNull
  public final LineChart statisticsDetailChart;

  @NonNull
  public final TextView statisticsDetailDate;

  @NonNull
  public final TextView statisticsDetailSeven;

  @NonNull
  public final RecyclerView statisticsDetailTab;

  @NonNull
  public final TextView statisticsDetailThirty;

  @NonNull
  public final TextView statisticsDetailTitle;

  private ActivityStstisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractLinearLayout, @NonNull LineChart statisticsDetailChart,
      @NonNull TextView statisticsDetailDate, @NonNull TextView statisticsDetailSeven,
      @NonNull RecyclerView statisticsDetailTab, @NonNull TextView statisticsDetailThirty,
      @NonNull TextView statisticsDetailTitle) {
    this.rootView = rootView;
    this.contractLinearLayout = contractLinearLayout;
    this.statisticsDetailChart = statisticsDetailChart;
    this.statisticsDetailDate = statisticsDetailDate;
    this.statisticsDetailSeven = statisticsDetailSeven;
    this.statisticsDetailTab = statisticsDetailTab;
    this.statisticsDetailThirty = statisticsDetailThirty;
    this.statisticsDetailTitle = statisticsDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStstisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStstisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ststistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStstisticsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // lookup, so no missing-view message is produced for it.
      LinearLayout contractLinearLayout = (LinearLayout) rootView;

      id = R.id.statistics_detail_chart;
      // findChildViewById returns the type of the receiving variable, so a view with this id that
      // is not a LineChart fails the cast at this assignment rather than coming back as null.
      LineChart statisticsDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailChart == null) {
        break missingId;
      }

      id = R.id.statistics_detail_date;
      TextView statisticsDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailDate == null) {
        break missingId;
      }

      id = R.id.statistics_detail_seven;
      TextView statisticsDetailSeven = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailSeven == null) {
        break missingId;
      }

      id = R.id.statistics_detail_tab;
      RecyclerView statisticsDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailTab == null) {
        break missingId;
      }

      id = R.id.statistics_detail_thirty;
      TextView statisticsDetailThirty = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailThirty == null) {
        break missingId;
      }

      id = R.id.statistics_detail_title;
      TextView statisticsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDetailTitle == null) {
        break missingId;
      }

      // The root is cast a second time; this succeeds because the same cast already passed above.
      return new ActivityStstisticsDetailBinding((LinearLayout) rootView, contractLinearLayout,
          statisticsDetailChart, statisticsDetailDate, statisticsDetailSeven, statisticsDetailTab,
          statisticsDetailThirty, statisticsDetailTitle);
    }
    // id still holds the last id tried. For example, it is statistics_detail_tab if the chart,
    // date and seven views were found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
