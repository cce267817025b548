package com.obletro.fragment.page.bean;

/**
 * Real-name check reply (checkMerchAuth): code 1 means not verified, with the reason in msg.
 */
public class MerchAuthBean {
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
