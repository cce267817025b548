/*
 * Carries the query for one page of purchases: current and size do the paging, serachValue holds
 * the search text and purchaseStatus a status filter.
 */
package com.obletro.sdk.demand.model;

/**
 * Body of the purchase list query (serachValue is the server's key).
 */
public class PurchaseListPageDataBean {
    private int current;
    private int size;
    /**
     * Both text filters stay null until their setters run, while the int paging fields stay 0.
     */
    private String serachValue;
    private String purchaseStatus;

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

    public String getSerachValue() {
        return serachValue;
    }

    public void setSerachValue(String serachValue) {
        this.serachValue = serachValue;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
