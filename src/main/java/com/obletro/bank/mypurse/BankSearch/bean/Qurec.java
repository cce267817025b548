package com.obletro.bank.mypurse.BankSearch.bean;

/**
 * 收付款记录查询的参数：业务单号
 */
public class Qurec {

    private String sourceId;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
