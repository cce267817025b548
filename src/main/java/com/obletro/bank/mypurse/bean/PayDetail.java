/*
 * Request for one page of payment records, filtered by merchant id, pay state and merchant name.
 * pageNo and pageSize are primitive ints, so Gson always writes them, as 0 if never set. String
 * filters left null are left out under Gson's default settings.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Request of one page of payment records, sent whole as Gson writes it.
 */
public class PayDetail {
    private int pageNo;
    private int pageSize;
    private String merchId;
    private String payState;
    private String merchName;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }
}
