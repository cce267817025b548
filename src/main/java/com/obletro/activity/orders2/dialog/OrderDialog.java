/*
 * Confirmation dialog for an order action. onCreate inflates the layout, makes cancel and close
 * dismiss, and stores the binding. The chained setters write into that binding, so they work only
 * after onCreate has run.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obletro.databinding.DialogMsgToDoBinding;

/**
 * 订单操作确认框（标题、提示语、确定）。create() 之后再设置标题、提示语和确定的监听。
 */
public class OrderDialog extends Dialog {
    /**
     * Null until onCreate inflates the layout; every setter below dereferences it.
     */
    private DialogMsgToDoBinding binding;

    public OrderDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMsgToDoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    public OrderDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public OrderDialog setMsg(String msg) {
        binding.tvMsg.setText(msg);
        return this;
    }

    /**
     * Submit does not dismiss the dialog; the given listener decides what happens.
     */
    public OrderDialog setListener(View.OnClickListener listener) {
        binding.btnSubmit.setOnClickListener(listener);
        return this;
    }
}
