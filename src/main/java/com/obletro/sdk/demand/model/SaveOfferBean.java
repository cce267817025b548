/*
 * Holds only the status code and message returned after an offer is saved.
 */
package com.obletro.sdk.demand.model;

/**
 * Answer of an offer.
 */
public class SaveOfferBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
