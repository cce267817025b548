/*
 * Envelope of the unit reply: code, msg and a list of Data items, with code 0 and the list null
 * until set.
 */
package com.obletro.activity.supply.publish.bean;

import java.util.List;

/**
 * Reply of the units of a classify.
 */
public class UnitListBean {

    private int code;
    private String msg;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so each element of data shows nothing beyond its place in the list.
     */
    public static class Data {
    }
}
