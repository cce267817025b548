/*
 * Builds and shows a platform AlertDialog in one call; only the OK button reports back, while the
 * cancel button just closes the dialog.
 */
package com.obletro.widgit.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 提示框：标题、内容、确定与取消按钮；点确定时关闭并回调。
 */
public class MessageDialog {

    public interface OnDialogButtonClickListener {
        void onClick(Dialog dialog, View v);
    }

    public static void show(Context context, String title, String message, String okText, String cancelText, OnDialogButtonClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, null)
                .setNegativeButton(cancelText, null)
                .show();
        // Buttons exist only after show(), so the listener is attached here; replacing the default
        // handler removes the auto-dismiss, hence the explicit dismiss before the callback.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(dialog, v);
        });
    }
}
