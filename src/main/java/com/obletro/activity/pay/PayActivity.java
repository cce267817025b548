/*
 * Payment screen that prepares its WebView with JavaScript and JS-opened windows enabled. It then
 * immediately fires an ACTION_VIEW intent for a fixed custom-scheme URI, leaving the external app
 * that handles that scheme to carry out the payment. The WebView is configured but given no page
 * to load.
 */
package com.obletro.activity.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseActivity;

public class PayActivity extends BaseActivity{
    private WebSettings settings;
    @BindView(R.id.payWebView)
    WebView payWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = payWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // An ACTION_VIEW intent goes to whichever installed app registers this scheme. If none
        // does, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("alipays://platformapi/startapp?appId=20000067&url=https://qr.95516.com/01053000/PAYMENT_CODE_PLACEHOLDER"));
        startActivity(intent);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }
}
