/*
 * Confirm-shipment dialog. Cancel only dismisses, while commit dismisses and then passes the click
 * on to the listener given at construction.
 */
package com.obletro.activity.orders2.logistics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obletro.databinding.DialogLogisticsBinding;

/**
 * 确认发货框：确定时关闭并回调 listener。
 */
public class LogisticsDialog extends Dialog {
    /**
     * Must be non-null, because the commit handler calls it without a check.
     */
    private final View.OnClickListener listener;

    public LogisticsDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLogisticsBinding binding = DialogLogisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnCommit.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closed even if the listener throws.
            dismiss();
            listener.onClick(v);
        });
    }
}
