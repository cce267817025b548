/*
 * Read-only wrapper for a buyer's phone number; no member assigns it.
 */
package com.obletro.activity.orders2.orderInfo.bean;

/**
 * 买家电话（data.buyerPhone）。
 */
public class BuyerPhoneBean {

    private String buyerPhone;

    public String getBuyerPhone() {
        return buyerPhone;
    }

}
