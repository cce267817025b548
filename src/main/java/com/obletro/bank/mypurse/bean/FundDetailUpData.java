/*
 * Collects query input as ten strings: business and wallet identifiers, a year and a month, and
 * filters for party side, money direction, account type, business type and state, plus free
 * business data. No field is checked, trimmed or defaulted, so an unset filter reads as null.
 * Whoever consumes this object decides what null or empty means.
 */
package com.obletro.bank.mypurse.bean;

public class FundDetailUpData {
    private String bussId; //业务id
    private String walletId;//系统对用户钱包的编号
    /**
     * Year and month are separate strings, so a month can arrive as "3" or as "03". Nothing here
     * normalizes padding or checks ranges.
     */
    private String year; //查看年份
    private String month; //查看月份
    private String transType; //  查看哪方客户
    /**
     * The direction flag and the other code fields are strings, so comparisons need equals, and a
     * null value must be allowed for.
     */
    private String moneyWay;//资金金额的收支标志
    /**
     * acctType, bussData and bussState have no inline note here. Their accessors sit before year
     * and month, in a different order from the field list.
     */
    private String acctType;
    private String bussData;
    private String bussType;   //  需查询的业务类型
    private String bussState;

    public String getBussId() {
        return bussId;
    }

    public void setBussId(String bussId) {
        this.bussId = bussId;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getBussData() {
        return bussData;
    }

    public void setBussData(String bussData) {
        this.bussData = bussData;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getBussState() {
        return bussState;
    }

    public void setBussState(String bussState) {
        this.bussState = bussState;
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
}
