/*
 * Response with only a result code and message, and no payload.
 */
package com.obletro.activity.bypass.bean;

/**
 * 子账号启用数量查询的返回
 */
public class SubAccountEnableNumBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
