/*
 * Carries only a status code and message from the unbind reply, with getters and nothing else.
 */
package com.obletro.activity.setting.set.bean;

/**
 * 解除微信绑定返回
 */
public class RelieveBindingBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
