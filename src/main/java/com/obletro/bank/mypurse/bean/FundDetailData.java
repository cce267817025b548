/*
 * Request body for one page of wallet transactions: business and account identifiers, optional
 * type and money-direction filters, the year and month to read, and the page number and size.
 * Every field is a String with a getter and a setter, so callers set only what they need.
 */
package com.obletro.bank.mypurse.bean;

/**
 * Request of one page of wallet transactions; empty transType or moneyWay is no filter.
 */
public class FundDetailData {
    private String bussId;
    private String acctType;
    private String transType;
    private String moneyWay;
    private String year;
    private String month;
    /**
     * Unlike PayDetail, the paging values are Strings, so page 1 is held as "1" and an unset value
     * stays null rather than 0.
     */
    private String pageNo;
    private String pageSize;

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getMoneyWay() {
        return moneyWay;
    }

    public void setMoneyWay(String moneyWay) {
        this.moneyWay = moneyWay;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
