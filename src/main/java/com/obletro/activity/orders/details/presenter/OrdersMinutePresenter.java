/*
 * Relays order-detail requests from the View to OrdersMinuteModel, and the model's success or
 * failure back to the View; the request parameter and the result are both untyped Objects.
 */
package com.obletro.activity.orders.details.presenter;

import com.obletro.activity.orders.details.contract.OrdersMinuteContract;
import com.obletro.activity.orders.details.model.OrdersMinuteModel;

//订单详情的
public class OrdersMinutePresenter implements OrdersMinuteContract.Presenter {
    private OrdersMinuteContract.View view;
    private OrdersMinuteModel model;

    public OrdersMinutePresenter(OrdersMinuteContract.View view) {
        this.view = view;
        model = new OrdersMinuteModel(this);
    }

    @Override
    public void requestData(Object obj) {
        model.requestData(obj);
    }

    @Override
    public void requestSuccess(Object obj) {
        view.requestSuccess(obj);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // view is cleared before the model is told to shut down, and both are null afterwards, so
        // no method may be called after onDestroy.
        view = null;
        model.onDestroy();
        model = null;
    }
}
