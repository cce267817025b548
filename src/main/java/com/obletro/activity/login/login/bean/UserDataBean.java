/*
 * Request body for SMS login: the phone and the received code, both set by the caller before
 * sending.
 */
package com.obletro.activity.login.login.bean;

/**
 * 短信验证码登录的参数
 */
public class UserDataBean {
    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
