/*
 * Forwards the order-creation screen's requests to an OrderCreateModel and relays each model
 * outcome back to the view unchanged. These requests are the buyer lookup by phone, the order
 * submission and the merchant shop fetch. The constructor builds the model with this presenter as
 * its callback. Calls therefore flow from view to presenter to model, and results flow from model
 * to presenter to view.
 */
package com.obletro.activity.orders2.orderCreate.presenter;

import com.obletro.activity.orders2.orderCreate.bean.BuyerBean;
import com.obletro.activity.orders2.orderCreate.bean.CreateOrderRequestBean;
import com.obletro.activity.orders2.orderCreate.contract.OrderCreateContract;
import com.obletro.activity.orders2.orderCreate.model.OrderCreateModel;
import com.obletro.activity.shop.management.bean.ShopManagementBean;

public class OrderCreatePresenter implements OrderCreateContract.Presenter{
    private final OrderCreateContract.View view;
    private final OrderCreateModel orderCreateModel;

    public OrderCreatePresenter(OrderCreateContract.View view) {
        this.view = view;
        // Passing this lets the model report success and failure through the callback methods
        // below, which only pass them on to the view.
        this.orderCreateModel = new OrderCreateModel(this);
    }

    @Override
    public void getBuyerDetailByPhone(String phone) {
        orderCreateModel.getBuyerDetailByPhone(phone);
    }

    @Override
    public void buyerCreateOrderInfo(CreateOrderRequestBean bean) {
        orderCreateModel.buyerCreateOrderInfo(bean);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void getBuyerDetailByPhoneSucceed(BuyerBean data ,String phone) {
        view.getBuyerDetailByPhoneSucceed(data,phone);
    }

    @Override
    public void getBuyerDetailByPhoneFailed(String phone) {
        // The failure callback carries only the phone that was searched, with no message.
        view.getBuyerDetailByPhoneFailed(phone);
    }

    @Override
    public void buyerCreateOrderInfoSucceed(String orderId) {
        view.buyerCreateOrderInfoSucceed(orderId);
    }

    @Override
    public void buyerCreateOrderInfoFailed(String msg) {
        view.buyerCreateOrderInfoFailed(msg);
    }

    @Override
    public void getMerchShopSucceed(ShopManagementBean.Data data) {
        view.getMerchShopSucceed(data);
    }

    @Override
    public void getMerchShop() {
        orderCreateModel.getMerchShop();
    }

    @Override
    public void getMerchShopFailed(String msg) {
        view.getMerchShopFailed(msg);
    }
}
