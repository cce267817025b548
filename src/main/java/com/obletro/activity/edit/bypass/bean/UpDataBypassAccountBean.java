/*
 * Holds only the code and message of a reply; no payload is read from it.
 */
package com.obletro.activity.edit.bypass.bean;

/**
 * 子账号启用、禁用的返回
 */
public class UpDataBypassAccountBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
