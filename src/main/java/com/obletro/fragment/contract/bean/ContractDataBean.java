/*
 * Plain mutable holder whose four values are set separately; nothing checks or links them.
 */
package com.obletro.fragment.contract.bean;

/**
 * Contract list query (myContract): page, page size, the merchant as userId and the signing status ("0"/"1"/"2").
 */
public class ContractDataBean {
    /**
     * Ints default to 0, so current and size must be set explicitly before use.
     */
    private int current;
    private int size;
    private long userId;
    /**
     * Kept as a String, so the status is passed as text rather than a number.
     */
    private String status;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
