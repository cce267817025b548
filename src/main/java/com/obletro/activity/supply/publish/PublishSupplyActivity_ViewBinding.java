/*
 * Connects PublishSupplyActivity's view fields and click handlers to its layout, and undoes that
 * on unbind. The constructor looks up each required view by id, assigns it to the activity field,
 * and for four clickable views installs a debouncing listener that calls the matching activity
 * method. Those clickable views are also kept here so their listeners can be removed later. unbind
 * clears the activity fields and listeners and may run only once.
 */
package com.obletro.activity.supply.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.obletro.R;

public class PublishSupplyActivity_ViewBinding implements Unbinder {
  private PublishSupplyActivity target;

  /**
   * Views that got click listeners, held so unbind can detach them; addNewSupply and
   * itemPublishSupplyDelete have no activity field, so these are their only references.
   */
  private View selectPhotoView;
  private View selectVideosView;
  private View addNewSupplyView;
  private View itemPublishSupplyDeleteView;

  public PublishSupplyActivity_ViewBinding(PublishSupplyActivity target) {
    // Binds against the activity window's decor view, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSupplyActivity_ViewBinding(final PublishSupplyActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout, naming the field in the
    // message, so a layout that drops a view fails at bind time rather than leaving a null field.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.showSpecification = Utils.findRequiredViewAsType(source, R.id.showSpecification, "field 'showSpecification'", TextView.class);
    target.selectUnit = Utils.findRequiredViewAsType(source, R.id.selectUnit, "field 'selectUnit'", TextView.class);
    target.selectCount = Utils.findRequiredViewAsType(source, R.id.selectCount, "field 'selectCount'", EditText.class);
    target.varietyName = Utils.findRequiredViewAsType(source, R.id.varietyName, "field 'varietyName'", TextView.class);
    target.minusCount = Utils.findRequiredViewAsType(source, R.id.minusCount, "field 'minusCount'", ImageButton.class);
    target.purchaseMoney = Utils.findRequiredViewAsType(source, R.id.purchaseMoney, "field 'purchaseMoney'", EditText.class);
    target.isShowSelect = Utils.findRequiredViewAsType(source, R.id.isShowSelect, "field 'isShowSelect'", LinearLayout.class);
    // selectPhoto is both a field and a click target, so the view is found once, cast for the
    // field, and kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.selectPhoto, "field 'selectPhoto' and method 'selectPhoto'");
    target.selectPhoto = Utils.castView(view, R.id.selectPhoto, "field 'selectPhoto'", LinearLayout.class);
    selectPhotoView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a rapid
    // double tap calls selectPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectVideos, "field 'selectVideos' and method 'selectVideos'");
    target.selectVideos = Utils.castView(view, R.id.selectVideos, "field 'selectVideos'", LinearLayout.class);
    selectVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVideos();
      }
    });
    target.publishMessageRecyclerview = Utils.findRequiredViewAsType(source, R.id.publishMessageRecyclerview, "field 'publishMessageRecyclerview'", RecyclerView.class);
    target.showVideo = Utils.findRequiredViewAsType(source, R.id.showVideo, "field 'showVideo'", RelativeLayout.class);
    target.publishMessageVideoPlayer = Utils.findRequiredViewAsType(source, R.id.publishMessageVideoPlayer, "field 'publishMessageVideoPlayer'", JzvdStd.class);
    // addNewSupply is bound only as a click handler, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.addNewSupply, "method 'addNewSupply'");
    addNewSupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewSupply();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemPublishSupplyDelete, "method 'itemPublishSupplyDelete'");
    itemPublishSupplyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemPublishSupplyDelete();
      }
    });
  }


  @Override
  public void unbind() {
    PublishSupplyActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.showSpecification = null;
    target.selectUnit = null;
    target.selectCount = null;
    target.varietyName = null;
    target.minusCount = null;
    target.purchaseMoney = null;
    target.isShowSelect = null;
    target.selectPhoto = null;
    target.selectVideos = null;
    target.publishMessageRecyclerview = null;
    target.showVideo = null;
    target.publishMessageVideoPlayer = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // handlers, which capture target.
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
    selectVideosView.setOnClickListener(null);
    selectVideosView = null;
    addNewSupplyView.setOnClickListener(null);
    addNewSupplyView = null;
    itemPublishSupplyDeleteView.setOnClickListener(null);
    itemPublishSupplyDeleteView = null;
  }
}
