/*
 * Answer of a withdrawal request: only an int code and a message, with no data payload.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Answer of a withdrawal.
 */
public class WithDraw {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
