/*
 * Handles navigations in the simple-request WebView. A URL containing "goback" finishes the
 * activity, reporting "0" to the SDK's merchant callback when one is set; other URLs get the
 * default handling.
 */
package app.cashier.web;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.SimpleRequestActivity;

public class RequestWebViewClient extends WebViewClient {

    public final SimpleRequestActivity activity;

    public RequestWebViewClient(final SimpleRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest resourceRequest, WebResourceError error) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            error.getDescription().toString();
        }
        super.onReceivedError(webView, resourceRequest, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String callBackUrl = "goback";
        if (url.contains(callBackUrl)) {
            // This reads the merchant callback, the same getter the merchant client uses, not the
            // cashier one.
            TelreDexCallback callback = JNXiaxiSDK.getmMerchantCallBck();
            if (null != callback) {
                callback.call("0", "");
                activity.finish();
                // Only with a callback is the URL consumed. Without one, the activity is finished
                // anyway and the default result is returned.
                return true;
            } else {
                activity.finish();
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
