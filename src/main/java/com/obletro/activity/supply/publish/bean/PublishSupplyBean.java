/*
 * Envelope of the publish reply; code is an int that stays 0 and msg stays null until set.
 */
package com.obletro.activity.supply.publish.bean;

/**
 * Reply of publishing or updating a goods.
 */
public class PublishSupplyBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
