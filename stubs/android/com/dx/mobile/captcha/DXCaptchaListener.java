// Stand-in for the DingXiang captcha SDK (not served): what the captcha view reports.
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> data);
}
