/*
 * Carries the order number as the sole parameter of a cancel request.
 */
package com.obletro.activity.orders.details.bean;

/**
 * @描述 取消订单的参数
 */
public class CancelOrderDataBean {

    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
