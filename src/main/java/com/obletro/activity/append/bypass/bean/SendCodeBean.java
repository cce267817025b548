/*
 * Carries the numeric code and message of an SMS send result, with getters only.
 */
package com.obletro.activity.append.bypass.bean;

/**
 * 子账号短信验证码发送的返回
 */
public class SendCodeBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
