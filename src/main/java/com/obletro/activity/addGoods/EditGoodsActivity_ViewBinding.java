/*
 * Connects the edit-goods activity's fields and click handlers to the views of its inflated
 * layout, looking each one up by resource id. Each pair of a text field and its button routes to
 * one shared activity method: type goes to selectVariety, warehouse to showWareHouseDialog, and
 * unit to selectSpecification. Every view that gets a listener is also kept in a private field
 * here, so unbind can detach it later. Construction must come after the layout is set on the
 * activity. unbind must be called exactly once.
 */
package com.obletro.activity.addGoods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class EditGoodsActivity_ViewBinding implements Unbinder {
  private EditGoodsActivity target;

  private View tvTypeView;

  private View tvWarehouseView;

  private View btnTypeView;

  private View btnSubmitView;

  private View tvUnitView;

  private View btnWarehouseView;

  private View btnUnitView;

  public EditGoodsActivity_ViewBinding(EditGoodsActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public EditGoodsActivity_ViewBinding(final EditGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if a required id is absent or has the wrong class; the quoted text only
    // names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_activity_addGoods_title, "field 'etTitle'", EditText.class);
    // The found view serves both as a field and as a click source, so it is fetched once and then
    // cast, stored and wired.
    view = Utils.findRequiredView(source, R.id.tv_activity_addGoods_type, "field 'tvType' and method 'selectVariety'");
    target.tvType = Utils.castView(view, R.id.tv_activity_addGoods_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another, which
    // stops double taps from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVariety(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_addGoods_warehouse, "field 'tvWarehouse' and method 'showWareHouseDialog'");
    target.tvWarehouse = Utils.castView(view, R.id.tv_activity_addGoods_warehouse, "field 'tvWarehouse'", TextView.class);
    tvWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWareHouseDialog();
      }
    });
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_warehouse_sum, "field 'tvSum'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.cb_activity_addGoods_switch, "field 'mSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_addGoods_type, "field 'btnType' and method 'selectVariety'");
    // btnType is stored without a cast, so the activity sees it only as a plain View.
    target.btnType = view;
    btnTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both the type text and the type button pass the clicked view, so selectVariety can tell
        // which one was tapped.
        target.selectVariety(p0);
      }
    });
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rv_activity_addGoods_imgList, "field 'rcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'addNewSupply'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewSupply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_addGoods_Unit, "field 'tvUnit' and method 'selectSpecification'");
    target.tvUnit = Utils.castView(view, R.id.tv_activity_addGoods_Unit, "field 'tvUnit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSpecification(p0);
      }
    });
    target.tvUnitText = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_unitText, "field 'tvUnitText'", TextView.class);
    // The warehouse button gets no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_activity_addGoods_warehouse, "method 'showWareHouseDialog'");
    btnWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWareHouseDialog();
      }
    });
    // As with the warehouse button, only this binding holds the unit button, and it forwards the
    // clicked view like the unit text does.
    view = Utils.findRequiredView(source, R.id.btn_activity_addGoods_Unit, "method 'selectSpecification'");
    btnUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSpecification(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditGoodsActivity target = this.target;
    // target is cleared before any other step, so a second call fails here instead of working on
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.etTitle = null;
    target.tvType = null;
    target.etPrice = null;
    target.tvWarehouse = null;
    target.tvSum = null;
    target.mSwitch = null;
    target.btnType = null;
    target.rcList = null;
    target.btnSubmit = null;
    target.tvUnit = null;
    target.tvUnitText = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so the views
    // no longer reach it after unbind.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvWarehouseView.setOnClickListener(null);
    tvWarehouseView = null;
    btnTypeView.setOnClickListener(null);
    btnTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    btnWarehouseView.setOnClickListener(null);
    btnWarehouseView = null;
    btnUnitView.setOnClickListener(null);
    btnUnitView = null;
  }
}
