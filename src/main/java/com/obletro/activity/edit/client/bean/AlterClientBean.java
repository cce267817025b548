/*
 * Keeps the code and message of a reply; nothing else is parsed from it.
 */
package com.obletro.activity.edit.client.bean;

/**
 * 修改客户的返回
 */
public class AlterClientBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
