/*
 * Holds a single recmentId string behind a plain getter and setter. It is null until it is set.
 */
package com.obletro.bank.mypurse.bean;

public class PayDetailInfo {
    private String recmentId;

    public String getRecmentId() {
        return recmentId;
    }

    public void setRecmentId(String recmentId) {
        this.recmentId = recmentId;
    }
}
