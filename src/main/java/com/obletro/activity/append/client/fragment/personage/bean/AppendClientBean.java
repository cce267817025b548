/*
 * Result of adding a client: an integer code and a message, exposed only through getters.
 */
package com.obletro.activity.append.client.fragment.personage.bean;

/**
 * 新增客户的返回
 */
public class AppendClientBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
