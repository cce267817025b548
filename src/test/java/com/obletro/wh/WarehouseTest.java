/*
 * Covers the warehouse screens: the merchant's list with its per-warehouse totals, enabling and
 * ordering in edit mode, and the add/edit form. Edit mode swaps in a WarehouseEditAdapter and
 * reloads, so tests wait for both before touching rows. Saved changes are checked in the shared
 * backend records, not only on screen.
 */
package com.obletro.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.common.Constant;
import com.obletro.activity.warehouse.AddWarehouseActivity;
import com.obletro.activity.warehouse.MyWarehouseActivity;
import com.obletro.activity.warehouse.WarehouseActivity;
import com.obletro.activity.warehouse.adapter.SimpleItemTouchHelperCallback;
import com.obletro.activity.warehouse.adapter.WarehouseEditAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class WarehouseTest extends WhTest {

    @Test
    public void myWarehousesShowTheirCounts() {
        String w = warehouse("一号仓", "0");
        goods("红富士", "苹果", w, 50);
        goods("嘎啦", "苹果", w, 20);
        MyWarehouseActivity a = Robolectric.buildActivity(MyWarehouseActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rc_activity_my_warehouse);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("一号仓", text(row, R.id.tv_item_myWarehouse_name));
        // The description joins the seeded region with the name of type "0".
        assertEquals("浙江省-杭州市 | 摊位", text(row, R.id.tv_item_myWarehouse_desc));
        assertEquals("1", text(row, R.id.iv_item_myWarehouse_type));
        assertEquals("2", text(row, R.id.iv_item_myWarehouse_goods));
        // Two goods, both of product 苹果, are stocked at 50 and 20, so the goods count is 2 and the
        // stock is 50 + 20 = 70; the type count of 1 matches the single product.
        assertEquals("70", text(row, R.id.iv_item_myWarehouse_stock));
    }

    @Test
    public void disablingAWarehouseAfterConfirming() {
        String w = warehouse("一号仓", "1");
        WarehouseActivity a = Robolectric.buildActivity(WarehouseActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rc_activity_warehouse_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        wh.warehouses.get(0).addProperty("name", "二号仓"); // shows once the edit mode's own reload is in
        click(a.findViewById(R.id.purchaseTitleEdit));
        waitFor(() -> rv.getAdapter() instanceof WarehouseEditAdapter && "二号仓".equals(text(row(rv, 0), R.id.iv_item_warehouse_name)));
        // Tapping the switch of an enabled warehouse asks for confirmation first.
        click(row(rv, 0).findViewById(R.id.view_item_warehouse_switch));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)); // 取消
        // Lets the cancel's work run, so the switch check sees the final state.
        idle();
        assertTrue(((Switch) row(rv, 0).findViewById(R.id.view_item_warehouse_switch)).isChecked());
        click(row(rv, 0).findViewById(R.id.view_item_warehouse_switch));
        // This time the tap is confirmed, so the backend flag turns to "0" and the row reads 禁用.
        confirm();
        waitFor(() -> "0".equals(wh.warehouses.get(0).get("enableFlag").getAsString()));
        waitFor(() -> "禁用".equals(text(row(rv, 0), R.id.view_item_warehouse_state)));
    }

    @Test
    public void draggingRowsAndSavingStoresTheOrder() {
        warehouse("一号仓", "0");
        warehouse("二号仓", "1");
        WarehouseActivity a = Robolectric.buildActivity(WarehouseActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rc_activity_warehouse_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Cleared so the wait below sees the response of edit mode's own reload, not the one from
        // the first load.
        Constant.requestResponse = null;
        click(a.findViewById(R.id.purchaseTitleEdit));
        waitFor(() -> rv.getAdapter() instanceof WarehouseEditAdapter && Constant.requestResponse != null);
        // Lays the list out so that view holders exist at positions 0 and 1.
        row(rv, 0);
        // Moves row 0 onto row 1 by calling the adapter's drag callback directly, without touch
        // events.
        SimpleItemTouchHelperCallback drag = new SimpleItemTouchHelperCallback((WarehouseEditAdapter) rv.getAdapter());
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(0), rv.findViewHolderForAdapterPosition(1));
        click(a.findViewById(R.id.btn_submit));
        // The sorts were seeded as 0 and 1; after the swap and save, 二号仓 gets 0 and 一号仓 gets 1.
        waitFor(() -> wh.warehouses.get(1).get("warehouseSort").getAsInt() == 0);
        assertEquals(1, wh.warehouses.get(0).get("warehouseSort").getAsInt());
    }

    @Test
    public void editingAWarehouseSavesTheNewName() {
        String w = warehouse("一号仓", "0");
        wh.warehouses.get(0).addProperty("longitude", "120.1");
        wh.warehouses.get(0).addProperty("latitude", "30.2");
        JsonObject record = wh.warehouses.get(0);
        // Passing the record as "data" opens the form in edit mode, titled 修改仓库.
        Intent i = new Intent().putExtra("data", new Gson().toJson(record));
        AddWarehouseActivity a = Robolectric.buildActivity(AddWarehouseActivity.class, i).setup().get();
        assertEquals("修改仓库", text(a, R.id.publicTitle));
        ((EditText) a.findViewById(R.id.et_activity_addWarehouse_name)).setText("总仓");
        click(a.findViewById(R.id.btn_submit));
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("总仓", wh.warehouses.get(0).get("name").getAsString());
        // The region code stays at 330100 when only the name changes.
        assertEquals("330100", wh.warehouses.get(0).get("addressCode").getAsString());
    }

    @Test
    public void newWarehouseNeedsANameATypeAndARegion() {
        // With no extras the form starts empty, and each submit stops at the first missing field,
        // in the order name, type, region.
        AddWarehouseActivity a = Robolectric.buildActivity(AddWarehouseActivity.class).setup().get();
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请输入仓库名称", toast());
        ((EditText) a.findViewById(R.id.et_activity_addWarehouse_name)).setText("总仓");
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请选择仓库类型", toast());
        click(a.findViewById(R.id.tv_activity_addWarehouse_type));
        // Picks position 1 of the type list, which shows as 基地.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        assertEquals("基地", text(a, R.id.tv_activity_addWarehouse_type));
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请选择仓库所属地区", toast());
    }
}
