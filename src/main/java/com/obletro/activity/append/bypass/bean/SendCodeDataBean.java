/*
 * Holds a single phone number, unchecked and null until setPhone is called.
 */
package com.obletro.activity.append.bypass.bean;

/**
 * 子账号短信验证码发送的参数
 */
public class SendCodeDataBean {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
