// Stand-in for the DingXiang captcha SDK (not served): the outcomes the captcha view reports.
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS,
    DXCAPTCHA_FAIL
}
