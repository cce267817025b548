/*
 * Connects EditStoreActivity to its layout: it looks up each bound view by id, stores it in the
 * activity's field, and attaches click listeners that call the activity's handler methods. The
 * single-argument constructor searches from the window's decor view. unbind reverses this by
 * nulling the fields and detaching the listeners, and a second call throws.
 */
package com.obletro.activity.editStore;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public class EditStoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null marks the bindings as already released.
   */
  private EditStoreActivity target;

  /**
   * Views that hold click listeners, kept so unbind can detach them.
   */
  private View viewSetShopImg;

  private View viewSetHeadImg;

  private View viewCloseShopImg;

  private View viewSetArea;

  private View viewSubmitData;

  public EditStoreActivity_ViewBinding(EditStoreActivity target) {
    // Searches the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditStoreActivity_ViewBinding(final EditStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the string
    // names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.customImageView = Utils.findRequiredViewAsType(source, R.id.civ_activity_editStore_head, "field 'customImageView'", CustomImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_activity_editStore_name, "field 'etName'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_activity_editStore_area, "field 'tvArea'", TextView.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_activity_editStore_location, "field 'etLocation'", EditText.class);
    target.etMainGoods = Utils.findRequiredViewAsType(source, R.id.et_activity_editStore_mainGoods, "field 'etMainGoods'", EditText.class);
    target.tvMainGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_editStore_mainGoods_sum, "field 'tvMainGoodsSum'", TextView.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_activity_editStore_introduction, "field 'etIntroduction'", EditText.class);
    target.tvIntroductionSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_editStore_introduction_sum, "field 'tvIntroductionSum'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.civ_activity_editStore_shop, "field 'ivShop'", ImageView.class);
    target.viewShowImg = Utils.findRequiredView(source, R.id.view_activity_editStore_shopImg, "field 'viewShowImg'");
    // The shop image button is both a field and a click target, so it is stored in two places.
    view = Utils.findRequiredView(source, R.id.btn_activity_editStore_shopImg, "field 'viewUploadShopImg' and method 'setShopImg'");
    target.viewUploadShopImg = view;
    viewSetShopImg = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one already handled,
    // so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShopImg();
      }
    });
    target.rcImgList = Utils.findRequiredViewAsType(source, R.id.tv_activity_editStore_imgList, "field 'rcImgList'", RecyclerView.class);
    // The head button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_activity_editStore_head, "method 'setHeadImg'");
    viewSetHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHeadImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_editStore_closShopImg, "method 'closeShopImg'");
    viewCloseShopImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeShopImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_editStore_area, "method 'setArea'");
    viewSetArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'submitData'");
    viewSubmitData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
  }

  @Override
  public void unbind() {
    EditStoreActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call hits the guard.
    this.target = null;

    target.publicTitle = null;
    target.customImageView = null;
    target.etName = null;
    target.tvArea = null;
    target.etLocation = null;
    target.etMainGoods = null;
    target.tvMainGoodsSum = null;
    target.etIntroduction = null;
    target.tvIntroductionSum = null;
    target.ivShop = null;
    target.viewShowImg = null;
    target.viewUploadShopImg = null;
    target.rcImgList = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    viewSetShopImg.setOnClickListener(null);
    viewSetShopImg = null;
    viewSetHeadImg.setOnClickListener(null);
    viewSetHeadImg = null;
    viewCloseShopImg.setOnClickListener(null);
    viewCloseShopImg = null;
    viewSetArea.setOnClickListener(null);
    viewSetArea = null;
    viewSubmitData.setOnClickListener(null);
    viewSubmitData = null;
  }
}
