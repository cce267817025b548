/*
 * Carries a purchase page query: page number, page size, status text and merchant id, each set by
 * its own setter with no range check. Unset fields keep their defaults, so current stays 0 without
 * setCurrent and the status stays null without setPurchaseStatus.
 */
package com.obletro.fragment.purchase.bean;

/**
 * Purchase list query (getPurchasePage).
 */
public class PurchaseDataBean {
    private int current;
    private int size;
    private String purchaseStatus;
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

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

}
