/*
 * When the dialog is cancelled, writes a line to standard output and then calls
 * callback.onCancel(true).
 */
package com.telredex.cashier.utils;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ChooserCancelListener callback;

    public DialogCancelListener(ChooserCancelListener callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        System.out.println("我关闭ile");
        callback.onCancel(true);
    }
}
