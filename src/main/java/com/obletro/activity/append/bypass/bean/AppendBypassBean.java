/*
 * Read-only code and message pair; neither field has a setter in this class.
 */
package com.obletro.activity.append.bypass.bean;

/**
 * 子账号新增保存的返回
 */
public class AppendBypassBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
