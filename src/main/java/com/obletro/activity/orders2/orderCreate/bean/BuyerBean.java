/*
 * Read-only holder of one buyer id; nothing in the class assigns it.
 */
package com.obletro.activity.orders2.orderCreate.bean;

/**
 * 按手机号查到的买家（data）。
 */
public class BuyerBean {

    private String buyerId;

    public String getBuyerId() {
        return buyerId;
    }

}
