/*
 * Holds a reply with only a code and a message; a missing code reads as 0, and no data is kept.
 */
package com.obletro.fragment.purchase.bean;

/**
 * Reply of deletePurchase.
 */
public class PurchaseDeleteBean {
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
