/*
 * Bottom-sheet dialog that lists the caller's warehouses through GoodsWarehouseAdapter and shows a
 * stock count header. Clicks on edit and submit go to an optional EditWarehouseListener. The add
 * entry opens AddWarehouseActivity. Views and the adapter exist only after onCreate, which runs on
 * the first show(), so setValue and notifyListDataChanged must come after that.
 */
package com.obletro.activity.addGoods.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.addGoods.adapter.GoodsWarehouseAdapter;
import com.obletro.activity.warehouse.AddWarehouseActivity;
import com.obletro.activity.warehouse.bean.WarehouseBean;

import java.util.List;

public class EditWarehouseDialog extends Dialog {
    private final Context context;
    /**
     * Kept by reference and handed to the adapter, so the caller mutates this list and then calls
     * notifyListDataChanged to refresh.
     */
    private final List<WarehouseBean.DataDTO.RecordsDTO> warehouseList;
    private GoodsWarehouseAdapter adapter;
    EditWarehouseListener listener;
    ListView lvWareHouse;
    private String value;

    public void setListener(EditWarehouseListener listener) {
        this.listener = listener;
    }

    public EditWarehouseDialog(Context context, List<WarehouseBean.DataDTO.RecordsDTO> warehouseList) {
        super(context);
        this.warehouseList = warehouseList;
        this.context = context;
    }

    /**
     * Uses findViewById, so it needs the content view that onCreate sets; for example, value "12"
     * displays 库存（12）.
     */
    public void setValue(String value) {
        this.value = value;
        ((TextView) findViewById(R.id.tvNumValue)).setText("库存（" + this.value + "）");
    }

    /**
     * 刷新数据
     */
    public void notifyListDataChanged() {
        // Rebinds the adapter, then shows the viewNull placeholder instead of the list when the
        // list has zero entries.
        adapter.notifyDataSetChanged();
        if (warehouseList.size() == 0) {
            findViewById(R.id.viewNull).setVisibility(View.VISIBLE);
            lvWareHouse.setVisibility(View.GONE);
        } else {
            findViewById(R.id.viewNull).setVisibility(View.GONE);
            lvWareHouse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_editwarehouse);

        lvWareHouse = findViewById(R.id.lv_dialog_editWarehouse);
        adapter = new GoodsWarehouseAdapter(context, warehouseList);
        lvWareHouse.setAdapter(adapter);

        findViewById(R.id.tv_dialog_editWarehouse_add).setOnClickListener(v -> {
            if (listener != null) {
                listener.onEdit();
            }
        });

        // Casts context to Activity, so the dialog must be built with an Activity context.
        findViewById(R.id.view_add_goods).setOnClickListener(v -> AddWarehouseActivity.launch((Activity) context, ""));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCommit();
            }
        });
    }

    /**
     * Window changes come after super.show() so the dialog's window is set up first; the dialog
     * spans the full width, sits at the bottom, and gets no padding and an opaque white
     * background.
     */
    @Override
    public void show() {
        super.show();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(0xFFFFFFFF);
    }

    public interface EditWarehouseListener {
        void onEdit();
        void onCommit();
    }
}
