/*
 * Declares the view, presenter and model roles of the merchant order list. The presenter side
 * lists both the requests it accepts and the callbacks OrderListModel calls when a reply arrives,
 * and each callback has a like-named view method for the result. Requests go to the model, which
 * has one method per server action: page query, status counts, accept, cancel, delete and
 * delivery.
 */
package com.obletro.activity.orders2.orderslist.contract;

import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.activity.orders2.orderslist.bean.MerchOrderStatusNum;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.base.PageModel;

public interface OrderListContract {

    interface View {

        /** 商家订单列表分页查询返回数据成功 */
        void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> pageModel);

        /**
         * Receives the counts of orders awaiting confirmation and awaiting delivery, used for the
         * status categories above the list.
         */
        void getMerchOrderStatusNumSucceed(MerchOrderStatusNum data);

        /** 商家删除订单状态 */
        void merchDeleteOrderInfoSucceed(String orderId);

        /** 商家接受订单或者取消订单 */
        void updateOrderInfo(com.obletro.activity.orders2.orderInfo.OrderListBean orderListBean);

        void requestFailure(String text);
    }

    interface Presenter {

        /** 商家订单列表分页查询成功后返回数据activity */
        void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> pageModel);

        /**
         * Takes a request bean that the model serialises whole with Gson and sends as the request
         * body.
         */
        void getMerchOrderInfoPage(OrderListRequestBean orderListRequestBean);

        /** 商家获取订单状态的数量 */
        void getMerchOrderStatusNum();
        /** 获取订单状态数量成功后返回数据activity */
        void getMerchOrderStatusNumSucceed(MerchOrderStatusNum data);

        /** 商家接单 */
        void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean);

        /** 商家取消订单 */
        void merchCancelOrderInfo(String orderId, String cancelReason);

        /** 商家删除订单 */
        void merchDeleteOrderInfo(String orderId);
        /** 商家删除订单状态返回activity */

        void merchDeleteOrderInfoSucceed(String orderId);

        /** 商家发货 */
        void merchDeliveryOrderInfo(String orderId, String logisticsInfo);


        /** 商家接单或者取消订单，更新订单状态 */
        void updateOrderInfo(com.obletro.activity.orders2.orderInfo.OrderListBean orderListBean);

        /**
         * OrderListModel also calls this with a confirmation text after a successful accept or
         * cancel, so it does not carry errors alone.
         */
        void requestFailure(String text);

        void onDestroy();
    }

    interface Model {

        /** 商家订单列表分页查询 */
        void getMerchOrderInfoPage(OrderListRequestBean bean);

        /** 商家接受订单 */
        void merchAcceptOrderInfo(AcceptOrderBean acceptOrderBean);

        /** 商家取消订单 */
        void merchCancelOrderInfo(String orderId, String cancelReason);

        /** 商家删除订单 */
        void merchDeleteOrderInfo(String orderId);

        /** 商家发货 */
        void merchDeliveryOrderInfo(String orderId, String logisticsInfo);

        /** 获取各状态数量，订单列表上面分类用的 */
        void getMerchOrderStatusNum();

        void onDestroy();
    }
}
