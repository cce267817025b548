/*
 * Relays create-order calls between the view and a CreateOrdersModel it builds itself. Requests go
 * down to the model, and the model's success or failure callbacks are forwarded to the view
 * unchanged.
 */
package com.obletro.activity.orders.create.presenter;

import com.obletro.activity.orders.create.contract.CreateOrdersContract;
import com.obletro.activity.orders.create.model.CreateOrdersModel;

/**
 * @描述 生成订单Presenter类
 */
public class CreateOrdersPresenter implements CreateOrdersContract.Presenter {

    private CreateOrdersContract.View view;
    private CreateOrdersModel model;

    public CreateOrdersPresenter(CreateOrdersContract.View view){
        this.view = view;
        model = new CreateOrdersModel(this);
    }

    @Override
    public void requestCreateOrdersData(Object object) {
        model.requestCreateOrdersData(object);
    }

    @Override
    public void requestCreateOrdersDataSuccess(Object object) {
        view.requestCreateOrdersDataSuccess(object);
    }

    @Override
    public void requestCreateOrdersDataFailure(String msg) {
        view.requestCreateOrdersDataFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is shut down first, so its pending request is cancelled while the reference is
        // still set.
        model.onDestroy();

        model = null;
        view = null;
    }
}
