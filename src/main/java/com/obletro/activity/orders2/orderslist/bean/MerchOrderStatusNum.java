/*
 * Carries the two order counts, awaiting confirmation and awaiting delivery, that the status-count
 * request parses from its reply and hands to the order-list view; counts the reply leaves unset
 * stay 0.
 */
package com.obletro.activity.orders2.orderslist.bean;

public class MerchOrderStatusNum {
    /** 待确认数量 */
    private int waitConfirmNum;
    /** 待发货数量 */
    private int waitDeliveryNum;

    public int getWaitConfirmNum() {
        return waitConfirmNum;
    }

    public void setWaitConfirmNum(int waitConfirmNum) {
        this.waitConfirmNum = waitConfirmNum;
    }

    public int getWaitDeliveryNum() {
        return waitDeliveryNum;
    }

    public void setWaitDeliveryNum(int waitDeliveryNum) {
        this.waitDeliveryNum = waitDeliveryNum;
    }
}
