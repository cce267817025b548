/*
 * Shows a bottom-anchored dialog holding a vertical list. The caller supplies the adapter and with
 * it all rows and their data. The list is wired up in onCreate, which Android runs on the first
 * show(), and show() then stretches the window to full width at the bottom of the screen.
 */
package com.obletro.activity.discount.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;

/**
 * Bottom sheet listing warehouses through the adapter it is given.
 */
public class WarehouseDialog extends Dialog {
    private final Activity activity;
    /**
     * A raw adapter type, so any row type is accepted, and the caller must announce its own data
     * changes.
     */
    private final RecyclerView.Adapter adapter;

    public WarehouseDialog(Activity activity, RecyclerView.Adapter adapter) {
        super(activity);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_warehouse);

        RecyclerView recyclerView = findViewById(R.id.rv_dialogActivityWarehouse);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_dialogActivityWarehouse_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(): the width fills the screen, the height wraps the list, padding
        // is cleared and the background is set to opaque white.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(0xFFFFFFFF);
    }
}
