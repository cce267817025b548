/*
 * Relays calls between the customer-details view and its model. The customer id passes straight to
 * the model, and the model's success or failure callbacks pass straight to the view unchanged. The
 * presenter creates and owns its model.
 */
package com.obletro.activity.edit.client.presenter;

import com.obletro.activity.edit.client.contract.RequestClientContract;
import com.obletro.activity.edit.client.model.RequestClientModel;

/**
 * description：客户详情查询中间人
 */
public class RequestClientPresenter implements RequestClientContract.Presenter {

    private RequestClientContract.View view;
    private RequestClientModel model;

    public RequestClientPresenter(RequestClientContract.View view) {
        this.view = view;
        model = new RequestClientModel(this);
    }

    @Override
    public void requestClientData(long customerId) {
        model.requestClientData(customerId);
    }

    @Override
    public void requestClientSuccess(Object object) {
        view.requestClientSuccess(object);
    }

    @Override
    public void requestClientFailure(String msg) {
        view.requestClientFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed before the references are cleared, so its pending request is
        // cancelled first.
        model.onDestroy();
        model = null;
        view = null;
    }
}
