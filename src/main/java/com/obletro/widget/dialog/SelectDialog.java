/*
 * Shows a bottom-anchored list of ItemBean items and lets the user pick one. The caller fills the
 * list through notifyDataSetChanged once the dialog has been created. Tapping an item marks every
 * item with the same text as selected, passes the tapped item to the listener and closes the
 * dialog.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ListView;

import com.obletro.R;
import com.obletro.activity.approvestore.adapter.ItemBeanAdapter;
import com.obletro.base.BaseActivity;
import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹窗
 */
public class SelectDialog<T extends ItemBean> extends Dialog {

    private final BaseActivity activity;
    private ItemBeanAdapter adapter;
    private List<T> itemBeansAll = new ArrayList<>();

    public SelectDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    private SelectListListener listener;

    public interface SelectListListener<T> {
        void onPositiveClicked(T bean);
    }

    public void setListener(SelectListListener listener) {
        this.listener = listener;
    }

    /**
     * Callable only after onCreate, because the adapter is created there. The list object is
     * refilled in place rather than replaced, because it is the one handed to the adapter.
     */
    public void notifyDataSetChanged(List<T> itemBeansAll) {
        this.itemBeansAll.clear();
        this.itemBeansAll.addAll(itemBeansAll);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);

        ListView firstList = findViewById(R.id.first_list);

        adapter = new ItemBeanAdapter(activity, itemBeansAll);
        firstList.setAdapter(adapter);
        // Selection is matched by item text, so two items with equal text are both marked. The
        // listener is called before the dialog is dismissed.
        adapter.setListener(bean -> {
            for (ItemBean item : itemBeansAll) {
                if (item.getItemText().equals(bean.getItemText())) {
                    item.isSelected = true;
                } else {
                    item.isSelected = false;
                }
            }
            if (null != listener) {
                listener.onPositiveClicked(bean);
            }
            adapter.notifyDataSetChanged();
            dismiss();
        });

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(). They move the dialog to the bottom
        // edge with no padding and a white background.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }
}
