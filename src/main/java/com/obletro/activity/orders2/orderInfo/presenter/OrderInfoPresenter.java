/*
 * Relays the merchant order-detail screen's actions between its view and an OrderInfoModel.
 * Request methods (fetch detail, cancel, ship, accept, delete, fetch buyer phone) pass straight to
 * the model, and the result methods forward to the view unchanged. The model is built with this
 * presenter, so the two hold references to each other, and the view is fixed for the presenter's
 * lifetime. No other state is kept here, so the order of calls is decided by the view and the
 * model.
 */
package com.obletro.activity.orders2.orderInfo.presenter;

import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.activity.orders2.orderInfo.contract.OrderInfoContract;
import com.obletro.activity.orders2.orderInfo.model.OrderInfoModel;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;

public class OrderInfoPresenter implements OrderInfoContract.Presenter {

    private final OrderInfoContract.View view;
    private final OrderInfoModel model;


    public OrderInfoPresenter(OrderInfoContract.View view) {
        this.view = view;
        // Passing this gives the model the presenter whose result methods are below; one model is
        // created per presenter and owned by it.
        this.model = new OrderInfoModel(this);
    }


    /**
     * 请求失败
     * @param errorMsg errorMsg
     */
    @Override
    public void requestFailure(String errorMsg) {
        // Generic failure path; accept failures have their own callback,
        // merchAcceptOrderInfoFailure, so the view can handle them separately.
        view.requestFailure(errorMsg);
    }


    /**
     * 商户获取订单详情数据成功
     * @param data data
     */
    @Override
    public void getMerchOrderInfoSucceed(OrderInfoBean data) {
        view.getMerchOrderInfoSucceed(data);
    }

    /**
     * 订单接单，获取成功
     *
     * @param data data
     */
    @Override
    public void getAcceptOrderInfoSucceed(OrderInfoBean data) {
        view.getAcceptOrderInfoSucceed(data);
    }

    /**
     * 商户删除订单成功
     */
    @Override
    public void merchDeleteOrderInfoSucceed() {
        view.merchDeleteOrderInfoSucceed();
    }

    /**
     * 获取商户订单详情数据
     * @param orderId 订单ID
     */
    @Override
    public void getMerchOrderInfo(String orderId) {
        model.getMerchOrderInfo(orderId);
    }

    /**
     * 商户订单详情取消订单
     *
     * @param orderId      订单ID
     * @param cancelReason 取消原因
     */
    @Override
    public void merchCancelOrderInfo(String orderId, String cancelReason) {
        model.merchCancelOrderInfo(orderId, cancelReason);
    }

    /**
     * 商户订单详情发货
     *
     * @param orderId       订单ID
     * @param logisticsInfo 物流信息
     */
    @Override
    public void merchDeliveryOrderInfo(String orderId, String logisticsInfo) {
        model.merchDeliveryOrderInfo(orderId, logisticsInfo);
    }

    /**
     * 商户接单操作
     * @param bean 接单数据
     */
    @Override
    public void merchAcceptOrderInfo(AcceptOrderBean bean) {
        // The AcceptOrderBean goes to the model as the caller built it; nothing is checked here.
        model.merchAcceptOrderInfo(bean);
    }

    /**
     * 商户删除订单
     */
    @Override
    public void merchDeleteOrderInfo(String orderId) {
        model.merchDeleteOrderInfo(orderId);
    }

    /**
     * 获取买家电话成功
     * @param buyerPhone buyerPhone
     */
    @Override
    public void getBuyerPhoneSucceed(String buyerPhone) {
        view.getBuyerPhoneSucceed(buyerPhone);
    }

    /**
     * 获取买家电话
     * @param orderId 订单ID
     */
    @Override
    public void getBuyerPhone(String orderId) {
        model.getBuyerPhone(orderId);
    }

    /**
     * 接单失败的时候回调
     * @param errorMsg errorMsg
     */
    @Override
    public void merchAcceptOrderInfoFailure(String errorMsg) {
        view.merchAcceptOrderInfoFailure(errorMsg);
    }
}
