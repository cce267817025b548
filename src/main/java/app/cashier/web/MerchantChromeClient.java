/*
 * Answers file-input requests from the merchant WebView with a dialog offering camera or album.
 * The pending ValueCallback is stored on the activity so the picker can deliver its result later.
 * One cancel listener, shared by the dialog's cancel path and the picker listener, completes that
 * callback with null.
 */
package app.cashier.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.telredex.cashier.JnMechantActivity;
import com.telredex.cashier.utils.ChooserCancelListener;
import com.telredex.cashier.utils.DialogCancelListener;
import com.telredex.cashier.utils.PhotoPickerClickListener;

public class MerchantChromeClient extends WebChromeClient {

        public final JnMechantActivity activity;

        public MerchantChromeClient(final JnMechantActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // WebView expects every filePathCallback to receive a value. An unanswered earlier
            // request is therefore completed with null before it is replaced, or that request
            // would never finish.
            if (activity.filePathCallback != null) {
                activity.filePathCallback.onReceiveValue(null);
                activity.filePathCallback = null;
            }
            activity.filePathCallback = filePathCallback;

            // 取消选择时释放回调
            ChooserCancelListener listener = new ChooserCancelListener() {
                @Override
                public void onCancel(boolean cancel) {
                    // Passing null to the stored callback tells the page no file was chosen. The
                    // field is then cleared so the next request does not complete it a second
                    // time.
                    if (cancel) {
                        activity.filePathCallback.onReceiveValue(null);
                        activity.filePathCallback = null;
                    }
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("请选择")
                    .setItems(new String[]{"拍照", "选择相册"}, new PhotoPickerClickListener(activity, 2, listener));
            AlertDialog dialog = builder.create();
            dialog.setOnCancelListener(new DialogCancelListener(listener));
            dialog.show();
            // Returning true tells WebView the app will invoke filePathCallback itself.
            return true;
        }
}
