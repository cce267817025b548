/*
 * Keeps just the code and message of a reply, with no data part.
 */
package com.obletro.activity.edit.bypass.bean;

/**
 * 子账号修改的返回
 */
public class UpDataBypassBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
