/*
 * SMS send result for the second verification, holding a code, a message and an ok flag,
 * read-only.
 */
package com.obletro.activity.approve.legal.twice.bean;

/**
 * 发送二次认证短信返回
 */
public class TwiceMsmBean {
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
