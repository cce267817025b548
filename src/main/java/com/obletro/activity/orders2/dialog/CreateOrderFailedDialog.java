/*
 * Shows an order-creation failure message with one commit button whose click goes straight to the
 * caller's listener; the dialog does not dismiss itself on that click. Once shown it cannot be
 * closed by tapping outside.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obletro.databinding.DialogOrderFailedBinding;

public class CreateOrderFailedDialog extends Dialog {

    private final String msg;
    private DialogOrderFailedBinding binding;
    private final Context context;
    private final View.OnClickListener listener;

    public CreateOrderFailedDialog(Context context, String msg, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogOrderFailedBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.tvMsg.setText(msg);

        binding.btnCommit.setOnClickListener(listener);
    }

    @Override
    public void show() {
        super.show();
        // Only touch-outside cancel is turned off here; the back key can still cancel, since
        // setCancelable is not changed.
        setCanceledOnTouchOutside(false);
    }
}
