/*
 * Connects SearchDialog's annotated fields and click methods to real views. The constructor looks
 * up each view by id under a root view, stores it in the matching field, and routes the submit and
 * cancel buttons to initSubmit and initCancel. unbind reverses this by clearing the fields and
 * click listeners, and it may run only once per binding.
 */
package com.obletro.fragment.myGoods.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class SearchDialog_ViewBinding implements Unbinder {
  private SearchDialog target;

  /**
   * Kept so that unbind can detach the click listeners it attached.
   */
  private View submitView;
  private View cancelView;

  public SearchDialog_ViewBinding(SearchDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must already be set.
    // Each required lookup throws if its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDialog_ViewBinding(final SearchDialog target, View source) {
    this.target = target;

    target.shelfFlagAll = Utils.findRequiredViewAsType(source, R.id.btn_dialog_myGoodsSearch_all, "field 'shelfFlagAll'", Button.class);
    target.shelfFlagOnSale = Utils.findRequiredViewAsType(source, R.id.btn_dialog_myGoodsSearch_onSale, "field 'shelfFlagOnSale'", Button.class);
    target.shelfFlagOffSale = Utils.findRequiredViewAsType(source, R.id.btn_dialog_myGoodsSearch_offSale, "field 'shelfFlagOffSale'", Button.class);
    target.btnRecommendFlag = Utils.findRequiredViewAsType(source, R.id.btn_dialog_myGoodsSearch_recommendFlag, "field 'btnRecommendFlag'", Button.class);
    target.etMin = Utils.findRequiredViewAsType(source, R.id.et_dialog_myGoodsSearch_min, "field 'etMin'", EditText.class);
    target.etMax = Utils.findRequiredViewAsType(source, R.id.et_dialog_myGoodsSearch_max, "field 'etMax'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_dialog_myGoodsSearch, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'initSubmit'");
    submitView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeat clicks, so one quick double
    // tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'initCancel'");
    cancelView = view;
    // Cancel is wired the same way, so a rapid double tap resets the filters and calls onCancel
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDialog target = this.target;
    // Clearing target first makes a second unbind fail fast instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the dialog release its views after unbinding.
    target.shelfFlagAll = null;
    target.shelfFlagOnSale = null;
    target.shelfFlagOffSale = null;
    target.btnRecommendFlag = null;
    target.etMin = null;
    target.etMax = null;
    target.mRecyclerView = null;

    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
