/*
 * Request parameters for the sub-account page; every field is a primitive that reads 0 until its
 * setter runs, so callers must set the page, size and merchant id before use.
 */
package com.obletro.activity.bypass.bean;

/**
 * 我的子账号分页的参数
 */
public class BypassAccountDataBean {
    private int current;
    private int size;
    private long merchId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }
}
