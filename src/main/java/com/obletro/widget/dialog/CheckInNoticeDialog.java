/*
 * Keeps a single check-in notice dialog in a static field, with cancel and check-in buttons. Each
 * show call replaces the stored listener and closes any dialog still open before building a new
 * one on the given activity. The buttons, back press and outside-touch cancel all go through
 * dismiss, which clears the static field so the next show starts fresh. Only the check-in button
 * reaches the listener, and it does so after closing the dialog.
 */
package com.obletro.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obletro.R;

public class CheckInNoticeDialog {
    // 自定义Dialog监听器
    public interface OnClickListener {
        void onClick();
    }

    /**
     * Kept until the next show call replaces it; dismiss leaves it in place.
     */
    private static OnClickListener clickListener;

    private static Dialog noticeDialog;

    public static void show(Activity activity, CheckInNoticeDialog.OnClickListener clickListener1) {
        clickListener = clickListener1;

        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_check_in_notice, null);// 得到加载view
        if (noticeDialog != null) {
            noticeDialog.cancel();
            noticeDialog.dismiss();
            Log.i("MessageDialog", "关闭等待框,重新加载");
        }

        View cancelBtn = v.findViewById(R.id.btn_dialog_checkIn_notice_cancel);
        View checkInBtn = v.findViewById(R.id.btn_dialog_checkIn_notice_checkIn);

        cancelBtn.setOnClickListener(view -> {
            if (noticeDialog != null) {
                dismiss();
            }
        });

        checkInBtn.setOnClickListener(view -> {
            if (noticeDialog != null) {
                // Dismissing first clears noticeDialog, so a listener that calls show again gets a
                // new dialog.
                dismiss();

                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });

        noticeDialog = new Dialog(activity);
        noticeDialog.setOnCancelListener(dialog -> {
            // Dialog.cancel posts this callback through a handler, so it can arrive after show has
            // already stored a newer dialog; the identity check stops a stale cancel from closing
            // the new one.
            if (dialog == noticeDialog) {
                dismiss();
            }
        });

        // addContentView with fill-parent params puts the notice layout into the dialog's content
        // area.
        noticeDialog.addContentView(
                v,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT
                )
        );
        noticeDialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_gray_8, null));
        noticeDialog.show();
    }

    /**
     * 关闭自定义dialog
     */
    public static void dismiss() {
        if (noticeDialog != null) {
            noticeDialog.cancel();
            noticeDialog.dismiss();
            noticeDialog = null;
            Log.i("MessageDialog", "关闭等待框");
        }
    }
}
