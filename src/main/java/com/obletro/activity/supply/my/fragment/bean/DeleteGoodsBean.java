/*
 * Envelope of the delete reply; code is an int that stays 0 and msg stays null until set.
 */
package com.obletro.activity.supply.my.fragment.bean;

/**
 * Reply of deleting a goods.
 */
public class DeleteGoodsBean {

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
