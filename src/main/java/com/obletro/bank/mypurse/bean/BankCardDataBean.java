package com.obletro.bank.mypurse.bean;

/**
 * Answer of the card check (checkBank); ok is the envelope's pass flag.
 */
public class BankCardDataBean {
    private String code;
    private String msg;
    private boolean ok;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return ok;
    }
}
