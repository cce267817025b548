/*
 * Keeps at most one progress dialog in a static field: show() closes any previous one first, and
 * dismiss() closes it and clears the field, so a second dismiss() does nothing.
 */
package com.obletro.widgit.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 等待框：同一时间只显示一个。
 */
public class WaitDialog {

    private static ProgressDialog dialog;

    public static void show(Context context, String msg) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // Back and outside taps do not close it; only dismiss() does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
