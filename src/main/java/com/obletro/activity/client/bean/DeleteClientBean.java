/*
 * Response to deleting a client, with only a result code and message.
 */
package com.obletro.activity.client.bean;

/**
 * 删除客户的返回
 */
public class DeleteClientBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
