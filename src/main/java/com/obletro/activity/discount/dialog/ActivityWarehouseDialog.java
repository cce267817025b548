/*
 * Shows a bottom-anchored dialog whose rows edit stock for each warehouse in a list the caller
 * owns. The adapter is built from that same list in onCreate, which runs on the first show().
 * After changing the list itself, the caller can call notifyListDataChanged to redraw the rows.
 */
package com.obletro.activity.discount.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ListView;

import com.obletro.R;
import com.obletro.activity.discount.adapter.ActivityWarehouseEditorAdapter;
import com.obletro.activity.discount.bean.CommonWarehouseBean;

import java.util.List;

/**
 * Bottom sheet for entering each warehouse's activity stock. Edits go straight into the beans of
 * the list it was given; commit taps are reported through EditWarehouseListener.
 */
public class ActivityWarehouseDialog extends Dialog {
    private final Activity activity;
    /**
     * Held by reference, not copied, so the adapter and the caller share one list.
     */
    private final List<CommonWarehouseBean.WarehouseBean> warehouseList;
    private ActivityWarehouseEditorAdapter adapter;
    /**
     * Package-private and may be null. Until it is set, taps on submit do nothing.
     */
    EditWarehouseListener listener;

    public ActivityWarehouseDialog(Activity activity, List<CommonWarehouseBean.WarehouseBean> warehouseList) {
        super(activity);
        this.activity = activity;
        this.warehouseList = warehouseList;
    }

    public void setListener(EditWarehouseListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新数据
     */
    public void notifyListDataChanged() {
        // The adapter is created in onCreate, which runs on the first show(), so calling this
        // earlier throws a NullPointerException.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_activity_warehouse);

        ListView listView = findViewById(R.id.rv_dialogActivityWarehouse);
        adapter = new ActivityWarehouseEditorAdapter(activity, warehouseList);
        listView.setAdapter(adapter);
        findViewById(R.id.btn_dialogActivityWarehouse_close).setOnClickListener(v -> dismiss());
        // The commit button does not dismiss the dialog; the listener decides whether to close it.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCommit();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the content is already in place. The window then spans the
        // full width, wraps its content in height and sits at the bottom with no padding.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(0xFFFFFFFF);
    }

    public interface EditWarehouseListener {
        void onCommit();

        void onEdit();
    }
}
