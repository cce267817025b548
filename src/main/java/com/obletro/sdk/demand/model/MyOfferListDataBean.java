/*
 * Carries the paging and merchant filter for the my-offers query: current picks the page, size
 * sets the rows per page and merchId names the merchant. All three default to 0 if never set.
 */
package com.obletro.sdk.demand.model;

/**
 * Body of the my-offers query.
 */
public class MyOfferListDataBean {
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
