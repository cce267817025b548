/*
 * Tag deletion result holding only a code and a message.
 */
package com.obletro.activity.append.tag.bean;

/**
 * 删除标签的返回
 */
public class DeleteTagBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
