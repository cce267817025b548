/*
 * Builds a notice that the customer's phone number is not registered, showing the number in bold
 * HTML. Cancel is the only action and closes the dialog.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.obletro.databinding.DialogOrederCreateBinding;

/**
 * 创建订单提示弹窗
 */
public class OrderCreateNoticeDialog extends Dialog {

    private DialogOrederCreateBinding binding;

    private final String phone;

    public OrderCreateNoticeDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOrederCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // escapeHtml keeps characters in the phone number from being read as markup.
        // String.valueOf turns a null phone into the text "null".
        String msg = "创建订单面向花木通APP注册用户，客户的手机号<b style=\"color:black\">" + Html.escapeHtml(String.valueOf(phone)) + "</b>未注册，您可以联系客户注册";
        binding.tvMsg.setText(Html.fromHtml(msg));

        binding.btnCancel.setOnClickListener(view -> dismiss());
    }
}
