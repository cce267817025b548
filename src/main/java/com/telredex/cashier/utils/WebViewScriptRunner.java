package com.telredex.cashier.utils;

/**
 * Wraps a web view and a script in a Runnable so the script can be posted and later passed to
 * DWebView.evaluateScript.
 */
public class WebViewScriptRunner implements Runnable {
    public final DWebView webView;
    public final String script;

    public WebViewScriptRunner(DWebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        DWebView.evaluateScript(webView, script);
    }
}
