package com.obletro.bank.mypurse.BankSearch.bean;

/**
 * Request of the payment records of one order (sourceId = order number).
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
