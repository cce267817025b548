// Stand-in for the DingXiang captcha SDK (not served): the slider check is a remote service that
// can't be had. After startToLoad the view shows one button; a tap on it counts as a passed check
// and reports DXCAPTCHA_SUCCESS with a token made here.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends FrameLayout {
    private String appId;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void startToLoad(DXCaptchaListener listener) {
        removeAllViews();
        Button check = new Button(getContext());
        check.setText("点击完成验证");
        check.setOnClickListener(v -> {
            Map<String, String> data = new HashMap<>();
            data.put("token", UUID.randomUUID().toString());
            listener.handleEvent(null, DXCaptchaEvent.DXCAPTCHA_SUCCESS, data);
        });
        addView(check);
    }

    public void destroy() {
        removeAllViews();
    }
}
