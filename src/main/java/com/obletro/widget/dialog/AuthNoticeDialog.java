/*
 * A plain Dialog that prompts the user to go to ApproveActivity. onCreate inflates its view
 * through view binding. The go button starts ApproveActivity with the constructor's context and
 * then dismisses, while the close button only dismisses. show makes the window background
 * transparent after the base show, so only the layout's own background is seen.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.obletro.activity.approve.ApproveActivity;
import com.obletro.databinding.DialogAuthBinding;

public class AuthNoticeDialog extends Dialog {
    private final Context context;
    private DialogAuthBinding binding;
    public AuthNoticeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnGo.setOnClickListener(v->{
            context.startActivity(new Intent(context, ApproveActivity.class));
            dismiss();
        });
        binding.btnClose.setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        getWindow().getAttributes();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
