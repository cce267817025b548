/*
 * Shows the signing page in a WebView with JavaScript enabled, loading the URL from the launching
 * Intent's signUrl extra and keeping followed links inside the same WebView. The title-bar back
 * button and the hardware back key both set result code 701 with an empty Intent and finish, so
 * the caller sees the same outcome either way.
 */
package com.obletro.activity.contract.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.base.BaseActivity;

public class SignWebView extends BaseActivity{
    /**
     * Despite its name, this value is passed to setResult as the result code.
     */
    private int requestCode = 701;
    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sign_web;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("合同签署");
        WebView signWebView = findViewById(R.id.signWebView);
        WebSettings webSettings = signWebView.getSettings();
        //如果访问的页面中有JavaScript，则WebView必须设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // getStringExtra returns null if the launcher did not supply the signUrl extra.
        String signUrl = getIntent().getStringExtra("signUrl");
        signWebView.loadUrl(signUrl);
        //点击的链接在当前WebView中打开，而不是交给系统浏览器
        signWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        Intent intent = new Intent();
        setResult(requestCode, intent);
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the key release is handled, and returning true consumes it; every other key goes to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            setResult(requestCode, intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
