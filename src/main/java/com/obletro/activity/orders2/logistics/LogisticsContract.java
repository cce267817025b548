/*
 * Declares the three roles of the order submission flow: the view receives results, the presenter
 * relays requests and results, and the model performs the request.
 */
package com.obletro.activity.orders2.logistics;

import com.obletro.activity.orders2.orderInfo.OrderListBean;

public interface LogisticsContract {
    interface View{
        void updateOrderInfo(OrderListBean data);
        void requestFailure(String msg);
    }
    interface Presenter{
        void merchDeliveryOrderInfo(String orderId,String logisticsInfo);
        void updateOrderInfo(OrderListBean data);
        void requestFailure(String msg);
    }
    interface Model{
        void merchDeliveryOrderInfo(String orderId,String logisticsInfo);
    }
}
