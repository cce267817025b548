/*
 * Callbacks the adapter fires from order rows. All of them except onSend, which receives the whole
 * order bean, receive just the order id.
 */
package com.obletro.activity.orders2.orderslist;

import com.obletro.activity.orders2.orderslist.bean.OrderListBean;

public interface OrderToDo {
    void onClick(String orderId);

    void onDelete(String orderId);

    void onSend(OrderListBean orderListBean);

    void onCancel(String orderId);

    void onAccept(String orderId);
}
