/*
 * Confirmation dialog for approving an order that inflates one of two layouts, depending on
 * withContract, and wires both the same way. Commit reports index 0 to the caller's ClickListener
 * without closing the dialog; cancel only dismisses.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.obletro.databinding.DialogApproveOrderWithContractBinding;
import com.obletro.databinding.DialogApproveOrderWithoutContractBinding;
import com.obletro.widget.listener.ClickListener;

public class ApproveOrderDiaLog extends Dialog {

    private ViewBinding binding;
    /**
     * Unboxed in onCreate, so it must not be null.
     */
    private final Boolean withContract;
    private final ClickListener clickListener;

    public ApproveOrderDiaLog(Context context, Boolean withContract, ClickListener clickListener) {
        super(context);
        this.withContract = withContract;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (withContract) {
            binding = DialogApproveOrderWithContractBinding.inflate(getLayoutInflater());
        } else {
            binding = DialogApproveOrderWithoutContractBinding.inflate(getLayoutInflater());
        }

        setContentView(binding.getRoot());

        // The two binding classes share no type exposing btnCommit and btnCancel, hence the
        // instanceof check and separate casts.
        if (binding instanceof DialogApproveOrderWithContractBinding) {
            DialogApproveOrderWithContractBinding binding1 = (DialogApproveOrderWithContractBinding) binding;
            binding1.btnCommit.setOnClickListener(v -> clickListener.onItemClick(0));
            binding1.btnCancel.setOnClickListener(v -> dismiss());
        } else {
            DialogApproveOrderWithoutContractBinding binding2 = (DialogApproveOrderWithoutContractBinding) binding;
            binding2.btnCommit.setOnClickListener(v -> clickListener.onItemClick(0));
            binding2.btnCancel.setOnClickListener(v -> dismiss());
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
