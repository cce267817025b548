package com.obletro.fragment.purchase.bean;

/**
 * Bank card check (checkAccount): data tells whether a card is bound.
 */
public class CheckAccountBean {
    private int code;
    private String msg;
    private Boolean data;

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

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

}
