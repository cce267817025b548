/*
 * Shows a web page named by the intent extras "url" and optional "title" in a WebView with
 * JavaScript enabled. When the "isJavaScript" extra is true, the first page finish pushes the
 * merchant and sub-account fields of the serialized "data" extra into the page by calling its
 * setIOSdata function. Otherwise the first finish reloads the same URL. Links clicked in the page
 * open in the same WebView.
 */
package com.obletro.activity.h5;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Activity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.wvWebView)
    WebView wvWebView;

    private boolean isJavaScript = false;
    /**
     * Starts true and is cleared on the first onPageFinished, so the data push or reload runs once
     * per activity; without it the reload in the else branch would trigger another finish and
     * loop.
     */
    private boolean isOnPageFinished = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_h5;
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



        WebSettings settings = wvWebView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setUseWideViewPort(true);//将图片调整到适应手机屏幕
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小


        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (title != null) {
            publicTitle.setText(title);
        }

        isJavaScript = getIntent().getBooleanExtra("isJavaScript", false);

        // Read before the client is set so the anonymous WebViewClient can capture it; it is read
        // only when isJavaScript is true.
        SubAccountAuthAgreeBean.Data bean = (SubAccountAuthAgreeBean.Data) getIntent().getSerializableExtra("data");

        wvWebView.loadUrl(url);


        wvWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (isOnPageFinished) {
                    isOnPageFinished = false;
                    //把子账号信息传给H5页面
                    if (isJavaScript) {
                        JSONObject requestJson = new JSONObject();
                        try {
                            requestJson.put("merchName", bean.getMerchName());
                            requestJson.put("subAccountName", bean.getSubAccountName());
                            requestJson.put("subAccountIdCard", bean.getSubAccountIdCard());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The JSON object's string form is spliced in as an object literal, so the
                        // fields A, B and C become
                        // setIOSdata({"merchName":"A","subAccountName":"B","subAccountIdCard":"C"}).
                        view.loadUrl("javascript:setIOSdata(" + requestJson + ")");
                    } else {
                        view.loadUrl(pageUrl);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView.
                view.loadUrl(url);

                return true;
            }
        });
    }



    public void publicRetreat(View view) {
        finish();
    }
}
