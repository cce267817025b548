/*
 * Request body for sending an SMS code, holding phone, a type string and the captcha validation
 * value. BindingPhonePresenter fills it with the view's account, type "1" and the validate string
 * before passing it to CodeModel.
 */
package com.obletro.activity.login.login.bean;

/**
 * 发送验证码的参数
 */
public class GetPhoneDataBean {
    private String type;
    private String phone;
    private String neCaptchaValidate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNeCaptchaValidate() {
        return neCaptchaValidate;
    }

    public void setNeCaptchaValidate(String neCaptchaValidate) {
        this.neCaptchaValidate = neCaptchaValidate;
    }
}
