package com.telredex.cashier.utils;

import app.cashier.web.DialogCallback;

import android.content.DialogInterface;

/**
 * On cancel, tells the callback the dialog was closed.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CashierDialog callback;

    public DialogCancelListener(CashierDialog callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The callback must also implement DialogCallback, or this cast throws ClassCastException.
        System.out.println("我关闭ile");
        ((DialogCallback) callback).onClose(true);
    }
}
