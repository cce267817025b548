// Stand-in for the cashier SDK (not served): the cashier's WebView, with a helper that runs a
// script in it.
package com.telredex.cashier.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void evaluateScript(DWebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
