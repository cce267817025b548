/*
 * Response for fetching the signing address, where data is a plain string rather than a nested
 * object.
 */
package com.obletro.activity.contract.sign.bean;

/**
 * 获取签署地址返回：data 为签署页面地址
 */
public class SignBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
