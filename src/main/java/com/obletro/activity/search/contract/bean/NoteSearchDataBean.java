/*
 * Mutable query fields with paging ints, a long merchant id and the search text; every field has a
 * plain getter and setter and no checks.
 */
package com.obletro.activity.search.contract.bean;

/**
 * Request of the contract search: page, page size, the merchant and the search text.
 */
public class NoteSearchDataBean {

    private int current;
    private int size;
    /**
     * A long, so if unset it stays 0 rather than null.
     */
    private long clientUserId;
    /**
     * Null until set.
     */
    private String queryInfo;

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

    public long getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(long clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(String queryInfo) {
        this.queryInfo = queryInfo;
    }
}
