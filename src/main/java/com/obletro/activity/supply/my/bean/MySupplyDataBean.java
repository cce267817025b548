/*
 * Plain holder for a paged goods request; current and size are ints that stay 0 until set, and
 * merchId is a long.
 */
package com.obletro.activity.supply.my.bean;

/**
 * Request of my goods, one page, on shelf ("1") or off shelf ("0").
 */
public class MySupplyDataBean {

    private int current;
    private int size;
    private long merchId;
    /**
     * Kept as a String, so it is null until set, unlike the numeric fields that default to 0.
     */
    private String shelfFlag;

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

    public String getShelfFlag() {
        return shelfFlag;
    }

    public void setShelfFlag(String shelfFlag) {
        this.shelfFlag = shelfFlag;
    }
}
