/*
 * A static helper that inflates a layout into an AndroidX AlertDialog, lets the caller wire up its
 * views, and sizes the window when it is shown. The dialog and context live in static fields
 * shared by all instances, so only one dialog is tracked at a time. setAlertDialog replaces that
 * dialog and stores the context, startShow must follow it, and dismissal clears both fields. FILL
 * and cancelable are static settings read at every startShow.
 */
package com.obletro.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.obletro.R;
import com.obletro.utils.ScreenUtils;

public class AlertDialogUtils {
    private static AlertDialog dialog;
    /**
     * Size mode read by startShow: 0 (the default), 2, 4, or any other value for a narrower,
     * content-high window.
     */
    public static int FILL;
    public static boolean cancelable = true;
    private static Context context;

    public AlertDialogUtils(Context context1) {
        context = context1;
    }

    public interface OnAlertDialogView {
        void onAlertDialogView(View dialogView, AlertDialog alertDialog);
        void onCloseListen();
    }

    /**
     * The callback gets the view and dialog before the dismiss listener below is set, so any
     * dismiss listener it sets is replaced.
     */
    public static AlertDialogUtils setAlertDialog(Context context1, int dialogRes, OnAlertDialogView onAlertDialogView) {
        View view = LayoutInflater.from(context1).inflate(dialogRes, null, false);
        dialog = new  AlertDialog.Builder(context1).setView(view).create();
        onAlertDialogView.onAlertDialogView(view, dialog);
        dialog.setOnDismissListener(dialog1 -> {
            onAlertDialogView.onCloseListen();
            // Because both statics are cleared here, startShow called after dismissal has no
            // dialog or context left to use.
            context = null;
            dialog = null;
        });
        return new AlertDialogUtils(context1);
    }

    public AlertDialogUtils startShow() {
        dialog.show();
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        if (FILL == 0) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (FILL == 2) {
            // The division comes first. For a screen width of 1080, this branch gives a height of
            // 1080/8*16-40 = 2120, mode 4 gives 1080/8*12 = 1620, and the last branch gives a
            // width of 1080/5*4 = 864.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 16 - 40);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else if (FILL == 4) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 12);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }
}
