/*
 * Links the cancel-order view and CancelOrderModel. It builds the model with itself as the
 * callback, forwards requests down to the model and passes results straight to the view.
 */
package com.obletro.activity.orders.details.presenter;

import com.obletro.activity.orders.details.contract.CancelOrderContract;
import com.obletro.activity.orders.details.model.CancelOrderModel;

//取消订单的
public class CancelOrderPresenter implements CancelOrderContract.Presenter {
    private CancelOrderContract.View view;
    private CancelOrderModel model;

    public CancelOrderPresenter(CancelOrderContract.View view) {
        this.view = view;
        model = new CancelOrderModel(this);
    }

    @Override
    public void requestCancelOrderData(Object obj) {
        model.requestCancelOrderData(obj);
    }

    @Override
    public void requestCancelOrderSuccess(Object obj) {
        view.requestCancelOrderSuccess(obj);
    }

    @Override
    public void requestCancelOrderFailure(String msg) {
        view.requestCancelOrderFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Afterwards view and model are null, so onDestroy must be the last call. model.onDestroy
        // clears its presenter reference, so pending replies stop there.
        view = null;
        model.onDestroy();
        model = null;
    }
}
