package com.obletro.activity.supply.details.bean;

/**
 * Reply of putting a goods on or off the shelf.
 */
public class UpDataStatusBean {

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
