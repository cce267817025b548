/*
 * Wires AddWarehouseActivity's layout into its annotated fields and click handlers. The address
 * label opens the area picker, the type label opens the type menu, and the submit button runs
 * doSubmit. The three clickable views are kept in fields so that unbind can detach their listeners
 * and clear the target's view fields.
 */
package com.obletro.activity.warehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class AddWarehouseActivity_ViewBinding implements Unbinder {
  private AddWarehouseActivity target;

  private View view;

  private View view2;

  private View view3;

  public AddWarehouseActivity_ViewBinding(AddWarehouseActivity target) {
    // Lookups use the window's decor view as the root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddWarehouseActivity_ViewBinding(final AddWarehouseActivity target, View source) {
    this.target = target;

    // The local view is reused for each lookup. Each clickable result is copied into view2, view3
    // or this.view so that unbind can reach it later.
    View view;
    target.tvtTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvtTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_activity_addWarehouse_name, "field 'etName'", EditText.class);
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_activity_addWarehouse_address, "field 'tvAddress' and method 'showAreaDialog'");
    target.tvAddress = Utils.castView(view, R.id.tv_activity_addWarehouse_address, "field 'tvAddress'", TextView.class);
    view2 = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap opens the picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAreaDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_addWarehouse_type, "field 'tvType' and method 'showTypeSelectDialog'");
    target.tvType = Utils.castView(view, R.id.tv_activity_addWarehouse_type, "field 'tvType'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTypeSelectDialog();
      }
    });
    target.tvNameSum = Utils.findRequiredViewAsType(source, R.id.tv_activity_addWarehouse_name_sum, "field 'tvNameSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'doSubmit'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddWarehouseActivity target = this.target;
    // A second unbind throws, because target has already been cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtTitle = null;
    target.etName = null;
    target.tvAddress = null;
    target.tvType = null;
    target.tvNameSum = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view.setOnClickListener(null);
    view = null;
  }
}
