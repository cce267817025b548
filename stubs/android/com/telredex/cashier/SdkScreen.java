// Stand-in for the cashier SDK (not served): what its three web screens share. The SDK's pages come
// from the payment provider, which can't be had here: the screen shows a notice above an empty
// DWebView that carries the app's web clients. Leaving by Back reports "-1" (cancelled, nothing
// paid) to the screen's callback, if it has one.
package com.telredex.cashier;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telredex.cashier.utils.DWebView;

abstract class SdkScreen extends Activity {
    protected DWebView webView;

    protected void show(WebViewClient client, WebChromeClient chromeClient) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView notice = new TextView(this);
        notice.setText("收银台服务不可用");
        root.addView(notice);
        webView = new DWebView(this);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** The callback told when the user leaves by Back, or null. */
    protected abstract TelreDexCallback callback();

    @Override
    public void onBackPressed() {
        TelreDexCallback callback = callback();
        if (callback != null) {
            callback.call("-1", "cancelled");
        }
        super.onBackPressed();
    }
}
