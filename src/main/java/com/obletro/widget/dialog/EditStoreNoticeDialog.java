/*
 * A static single-instance notice dialog that offers to open the store editing screen. show closes
 * any dialog still open and inflates the notice layout, which reuses the check-in button ids.
 * Cancel dismisses, and confirm dismisses and then calls EditStoreActivity.launch on the same
 * activity. Back press or outside touch cancels the dialog, which routes through dismiss and
 * clears the static field.
 */
package com.obletro.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.obletro.R;
import com.obletro.activity.editStore.EditStoreActivity;

public class EditStoreNoticeDialog {
    private static Dialog noticeDialog;

    public static void show(Activity activity) {
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_store_notice, null);// 得到加载view
        if (noticeDialog != null) {
            noticeDialog.cancel();
            noticeDialog.dismiss();
            Log.i("MessageDialog", "关闭等待框,重新加载");
        }

        View cancelBtn = v.findViewById(R.id.btn_dialog_checkIn_notice_cancel);
        View confirmBtn = v.findViewById(R.id.btn_dialog_checkIn_notice_checkIn);

        cancelBtn.setOnClickListener(view -> {
            if (noticeDialog != null) {
                dismiss();
            }
        });

        confirmBtn.setOnClickListener(view -> {
            if (noticeDialog != null) {
                dismiss();
                // The launch comes after dismiss, so the dialog is closed and the field cleared
                // before the new screen opens.
                EditStoreActivity.launch(activity);
            }
        });

        noticeDialog = new Dialog(activity);
        noticeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Ignores cancel callbacks from a dialog that a later show call has already
                // replaced.
                if (dialog == noticeDialog) {
                    dismiss();
                }
            }
        });

        noticeDialog.setContentView(v);
        noticeDialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_gray_8, null));
        noticeDialog.show();
    }

    /**
     * 关闭自定义dialog
     */
    public static void dismiss() {
        if (noticeDialog != null) {
            noticeDialog.cancel(); // cancel和dismiss方法本质都是一样的，都是从屏幕中删除Dialog,唯一的区别是
            // 调用cancel方法会回调DialogInterface.OnCancelListener如果注册的话,dismiss方法不会回调
            noticeDialog.dismiss();
            // Nulling the field turns later dismiss calls into no-ops and makes the cancel
            // callback's identity check fail without effect.
            noticeDialog = null;
            Log.i("MessageDialog", "关闭等待框");
        }
    }
}
