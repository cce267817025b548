/*
 * Reply to an order cancel request, holding only the result code and message.
 */
package com.obletro.activity.orders.details.bean;

/**
 * @描述 取消订单的返回
 */
public class CancelOrderBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
