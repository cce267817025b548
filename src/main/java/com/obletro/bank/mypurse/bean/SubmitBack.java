package com.obletro.bank.mypurse.bean;

/**
 * Answer of the card binding; data is the new account's id.
 */
public class SubmitBack {
    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
