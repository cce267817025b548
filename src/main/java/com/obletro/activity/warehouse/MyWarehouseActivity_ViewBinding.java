/*
 * Wires MyWarehouseActivity's layout into five fields. Only the add button gets a click handler,
 * which calls toAddWarehouse. unbind clears those fields and detaches the button's listener, and
 * throws if it is called a second time.
 */
package com.obletro.activity.warehouse;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class MyWarehouseActivity_ViewBinding implements Unbinder {
  private MyWarehouseActivity target;

  private View view;

  public MyWarehouseActivity_ViewBinding(MyWarehouseActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public MyWarehouseActivity_ViewBinding(final MyWarehouseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.purchaseTitleEdit, "field 'tvEdit'", TextView.class);
    target.rcWarehouse = Utils.findRequiredViewAsType(source, R.id.rc_activity_my_warehouse, "field 'rcWarehouse'", RecyclerView.class);
    // The add button is bound both as the btnWarehouse field and as the click source for
    // toAddWarehouse.
    view = Utils.findRequiredView(source, R.id.btn_activity_my_warehouse, "field 'btnWarehouse' and method 'toAddWarehouse'");
    target.btnWarehouse = Utils.castView(view, R.id.btn_activity_my_warehouse, "field 'btnWarehouse'", Button.class);
    // The button is kept in a field so that unbind can remove its listener later.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAddWarehouse();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWarehouseActivity target = this.target;
    // A repeated unbind is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEdit = null;
    target.rcWarehouse = null;
    target.btnWarehouse = null;
    target.refreshLayout = null;

    view.setOnClickListener(null);
    view = null;
  }
}
