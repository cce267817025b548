/*
 * Response to updating merchant info, with only a code and message.
 */
package com.obletro.activity.data.bean;

/**
 * 修改商户信息返回
 */
public class UpAvatarBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
