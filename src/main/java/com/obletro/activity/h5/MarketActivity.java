/*
 * Opens a fixed market-price page in a WebView with JavaScript enabled and keeps link navigation
 * inside it. The back key first steps back through the WebView history and leaves that history
 * only when there is no earlier page.
 */
package com.obletro.activity.h5;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseActivity;

public class MarketActivity extends BaseActivity {


    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.wvWebView)
    WebView wvWebView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_h5_market;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publicTitle.setText("苗木行情");
        wvWebView.getSettings().setJavaScriptEnabled(true);//支持js
        wvWebView.loadUrl("https://wx.hm5988.com/default/m-select-price-cate");
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps the link in this WebView rather
                // than handing it elsewhere.
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, after following two links, two back presses return to the first page, and a
        // third press falls through to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && wvWebView.canGoBack()) {
            wvWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
