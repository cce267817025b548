/*
 * Relays between view and model: requests go to OrderModel, which calls back requestSuccess or
 * requestFailure, and these are forwarded unchanged to the view.
 */
package com.obletro.fragment.order.presenter;

import com.obletro.fragment.order.contract.OrderContract;
import com.obletro.fragment.order.model.OrderModel;

public class OrderPresenter implements OrderContract.Presenter {

    private OrderContract.View view;
    private OrderModel model;

    public OrderPresenter(OrderContract.View view) {

        this.view = view;
        model = new OrderModel(OrderPresenter.this);

    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The view reference is dropped first, then the model cancels its request and releases its
        // own references.
        view = null;
        model.onDestroy();
        model = null;
    }
}
