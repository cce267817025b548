/*
 * Binds the views of a CreateOrderGoods screen to its fields and click handlers. The constructor
 * looks up each view by id in the source view and casts it to the field's type. It attaches
 * debouncing click listeners that call the target's methods: the warehouse text and the warehouse
 * button both open showWareHouseDialog, and the submit button calls addNewSupply. The three
 * clickable views are kept so unbind can remove their listeners. unbind nulls every bound field
 * and listener and may run only once.
 */
package com.obletro.activity.orders2.createGoodsByOrder;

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

public class CreateOrderGoods_ViewBinding implements Unbinder {
  private CreateOrderGoods target;

  private View tvWarehouseClickView;
  private View btnSubmitClickView;
  private View btnWarehouseClickView;

  public CreateOrderGoods_ViewBinding(CreateOrderGoods target) {
    // Uses the window's decor view as the lookup root, so the target's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderGoods_ViewBinding(final CreateOrderGoods target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_activity_addGoods_title, "field 'etTitle'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_type, "field 'tvType'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_price, "field 'etPrice'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_activity_addGoods_warehouse, "field 'tvWarehouse' and method 'showWareHouseDialog'");
    target.tvWarehouse = Utils.castView(view, R.id.tv_activity_addGoods_warehouse, "field 'tvWarehouse'", TextView.class);
    tvWarehouseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWareHouseDialog();
      }
    });
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_warehouse_sum, "field 'tvSum'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.cb_activity_addGoods_switch, "field 'mSwitch'", Switch.class);
    // btnType is bound as a plain View with no cast, so any view type under that id is accepted.
    target.btnType = Utils.findRequiredView(source, R.id.btn_activity_addGoods_type, "field 'btnType'");
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rv_activity_addGoods_imgList, "field 'rcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'addNewSupply'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewSupply();
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_Unit, "field 'tvUnit'", TextView.class);
    target.tvUnitText = Utils.findRequiredViewAsType(source, R.id.tv_activity_addGoods_unitText, "field 'tvUnitText'", TextView.class);
    // This view gets only a click handler and no field, but it is still kept so unbind can clear
    // it.
    view = Utils.findRequiredView(source, R.id.btn_activity_addGoods_warehouse, "method 'showWareHouseDialog'");
    btnWarehouseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWareHouseDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderGoods target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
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

    // Removing the listeners drops their references to target, so once unbound the views no longer
    // hold the screen.
    tvWarehouseClickView.setOnClickListener(null);
    tvWarehouseClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnWarehouseClickView.setOnClickListener(null);
    btnWarehouseClickView = null;
  }
}
