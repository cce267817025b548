package com.obletro.activity.orders2.orderInfo;

/**
 * 接单、取消、发货返回的订单（列表页只用它通知刷新，不读字段）。
 */
public class OrderListBean {
}
