/*
 * Gson target for the code-sending reply: result code, message and ok flag, read only.
 */
package com.obletro.activity.login.login.bean;

/**
 * 发送验证码返回的数据
 */
public class GetPhoneBean {
    private int code;
    private String msg;
    private boolean ok;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getOk() {
        return ok;
    }
}
