/*
 * Watches merchant WebView navigations for marker words. A URL containing "gosdk" or "goback"
 * reports "0" to the SDK's merchant callback and closes the activity. Any other URL gets the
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
import com.telredex.cashier.JnMechantActivity;
import com.telredex.cashier.utils.UrlUtils;

public class MerchantWebViewClient extends WebViewClient {

    public final JnMechantActivity activity;

    public MerchantWebViewClient(final JnMechantActivity activity) {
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

        // "gosdk" is tested first, so a URL containing both words takes this branch.
        String callBackUrl = "gosdk";
        if (url.contains(callBackUrl)) {
            UrlUtils.getUrlParams(url);

            TelreDexCallback callback = JNXiaxiSDK.getmMerchantCallBck();

            if (null != callback) {
                callback.call("0", "");
                activity.finish();
            }

            // The URL is consumed even when no callback is set, in which case the activity stays
            // open.
            return true;
        }
        callBackUrl = "goback";
        // The activity is finished whether or not a callback is set. Only with a callback is the
        // URL consumed; without one, the default result is returned.
        if (url.contains(callBackUrl)) {
            TelreDexCallback callback = JNXiaxiSDK.getmMerchantCallBck();
            if (null != callback) {
                callback.call("0", "");
                activity.finish();
                return true;
            } else {

                activity.finish();
            }
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
}
