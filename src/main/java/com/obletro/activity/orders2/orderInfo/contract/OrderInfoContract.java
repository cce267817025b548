/*
 * Defines the order detail screen as three roles: the View shows results, the Model sends network
 * requests, and the Presenter sits between them. A request goes from View to Presenter to Model,
 * and its outcome comes back from Model through Presenter to View. The Presenter therefore carries
 * both the request methods that mirror the Model and the result callbacks that mirror the View.
 */
package com.obletro.activity.orders2.orderInfo.contract;

import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;

public interface OrderInfoContract {

    interface View {
        //请求失败
        void requestFailure(String msg);

        //成功
        void getMerchOrderInfoSucceed(OrderInfoBean orderInfoBean);

        //接受
        void getAcceptOrderInfoSucceed(OrderInfoBean orderInfoBean);

        //删除
        void merchDeleteOrderInfoSucceed();

        //接受失败
        void merchAcceptOrderInfoFailure(String msg);

        /**
         * Receives only the phone string, which the model has already pulled out of the response.
         */
        void getBuyerPhoneSucceed(String phone);
    }

    interface Presenter {
        //请求失败
        void requestFailure(String msg);

        //获取成功
        void getMerchOrderInfoSucceed(OrderInfoBean orderInfoBean);

        void merchCancelOrderInfo(String orderId, String cancelReason);

        void merchDeleteOrderInfo(String orderId);

        void merchDeleteOrderInfoSucceed();

        void merchDeliveryOrderInfo(String orderId, String logisticsInfo);

        /**
         * Accept takes a whole bean rather than an order id, and a refused accept has its own
         * failure callback apart from requestFailure.
         */
        void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean);

        void getAcceptOrderInfoSucceed(OrderInfoBean orderInfoBean);

        void merchAcceptOrderInfoFailure(String msg);

        void getMerchOrderInfo(String orderId);

        void getBuyerPhone(String orderId);

        void getBuyerPhoneSucceed(String phone);
    }


    interface Model {
        void getMerchOrderInfo(String orderId);
        void merchCancelOrderInfo(String orderId, String cancelReason);

        void merchDeleteOrderInfo(String orderId);

        void merchDeliveryOrderInfo(String orderId, String logisticsInfo);

        void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean);

        void getBuyerPhone(String orderId);
    }


}
