package com.obletro.activity.search.variety.v1.bean;

/**
 * Reply of saving a picked variety to the history.
 */
public class SaveHistoryBean {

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
