/*
 * A dialog in the DialogTheme style that shows the pay-time explanation; its view binding is
 * inflated in onCreate, so the content is built when the dialog is first shown, and the close icon
 * dismisses it.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obletro.R;
import com.obletro.databinding.DialogPayTimeBinding;

/**
 * 付款时长说明 (layout dialog_pay_time); the close icon dismisses it.
 */
public class PayTimeDialog extends Dialog {

    public PayTimeDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPayTimeBinding binding = DialogPayTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.icClose.setOnClickListener(v -> dismiss());
    }
}
