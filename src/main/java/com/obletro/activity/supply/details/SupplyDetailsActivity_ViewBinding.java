/*
 * Binds the views of the supply details screen onto the fields of a SupplyDetailsActivity and
 * routes clicks on the supplyDetailsLow and supplyDetailsUp views to its single onClickButton
 * method. The constructor finds each required view under the given root and stores it in the
 * activity. For the two clickable views it also keeps the view here, so unbind can detach the
 * listener later. unbind clears every field the constructor set, plus those listeners, and can run
 * only once for each binding.
 */
package com.obletro.activity.supply.details;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;
import com.youth.banner.Banner;

public class SupplyDetailsActivity_ViewBinding implements Unbinder {
  private SupplyDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field for it is
   * cleared separately.
   */
  private View supplyDetailsLowView;

  private View supplyDetailsUpView;

  /**
   * Uses the window's decor view as the root, so every id below must already be inflated in the
   * activity's content when this runs.
   */
  public SupplyDetailsActivity_ViewBinding(SupplyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplyDetailsActivity_ViewBinding(final SupplyDetailsActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    View view;
    // The lookup and the cast are split because this view needs both a field and a click listener;
    // the quoted text appears in the exception thrown when the id is missing or the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.supplyDetailsLow, "field 'supplyDetailsLow' and method 'onClickButton'");
    target.supplyDetailsLow = Utils.castView(view, R.id.supplyDetailsLow, "field 'supplyDetailsLow'", TextView.class);
    supplyDetailsLowView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the first one has been
    // handled, so a double tap reaches onClickButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    // Follows the same pattern as supplyDetailsLow; both buttons call the one onClickButton, which
    // has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.supplyDetailsUp, "field 'supplyDetailsUp' and method 'onClickButton'");
    target.supplyDetailsUp = Utils.castView(view, R.id.supplyDetailsUp, "field 'supplyDetailsUp'", TextView.class);
    supplyDetailsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    target.supplyDetailsBannerLayout = Utils.findRequiredViewAsType(source, R.id.supplyDetailsBannerLayout, "field 'supplyDetailsBannerLayout'", Banner.class);
    target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.detailsTitle, "field 'detailsTitle'", TextView.class);
    target.detailsAlias = Utils.findRequiredViewAsType(source, R.id.detailsAlias, "field 'detailsAlias'", TextView.class);
    target.detailsTime = Utils.findRequiredViewAsType(source, R.id.detailsTime, "field 'detailsTime'", TextView.class);
    target.detailsPrice = Utils.findRequiredViewAsType(source, R.id.detailsPrice, "field 'detailsPrice'", TextView.class);
    target.detailsStock = Utils.findRequiredViewAsType(source, R.id.detailsStock, "field 'detailsStock'", TextView.class);
    target.radiusImageView = Utils.findRequiredViewAsType(source, R.id.radiusImageView, "field 'radiusImageView'", CustomImageView.class);
    target.playCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.playCoordinatorLayout, "field 'playCoordinatorLayout'", CoordinatorLayout.class);
    target.detailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.detailsRecyclerView, "field 'detailsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so a second unbind fails at once with
    // IllegalStateException instead of touching views that are already cleared.
    SupplyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.supplyDetailsLow = null;
    target.supplyDetailsUp = null;
    target.supplyDetailsBannerLayout = null;
    target.detailsTitle = null;
    target.detailsAlias = null;
    target.detailsTime = null;
    target.detailsPrice = null;
    target.detailsStock = null;
    target.radiusImageView = null;
    target.playCoordinatorLayout = null;
    target.detailsRecyclerView = null;

    // The held views still reference the anonymous listeners, which capture the activity, so the
    // listeners are removed as well as the fields.
    supplyDetailsLowView.setOnClickListener(null);
    supplyDetailsLowView = null;
    supplyDetailsUpView.setOnClickListener(null);
    supplyDetailsUpView = null;
  }
}
