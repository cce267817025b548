/*
 * Carries the order number as the sole parameter of an order-detail query.
 */
package com.obletro.activity.orders.details.bean;

/**
 * @描述 订单详情查询的参数
 */
public class OrdersMinuteDataBean {

    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
