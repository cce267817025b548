/*
 * Mutable query fields: two paging ints, a long merchant id and the search text, with plain
 * getters and setters and no checks.
 */
package com.obletro.activity.search.purchase.bean;

/**
 * Request of the purchase note search: page, page size, the merchant and the search text.
 */
public class PurchaseNoteSearchDataBean {

    private int current;
    private int size;
    /**
     * Called merchId here but clientUserId in the contract search query; if unset it stays 0.
     */
    private long merchId;
    /**
     * Null until set.
     */
    private String searchValue;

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

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
