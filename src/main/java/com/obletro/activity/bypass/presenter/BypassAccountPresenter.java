/*
 * Relays data requests from a view to BypassAccountModel and passes the model's success or failure
 * results back to that view, so the two never refer to each other directly. The model gets this
 * presenter when it is built. onDestroy clears both links, so it must be the last call made on
 * this object.
 */
package com.obletro.activity.bypass.presenter;

import com.obletro.activity.bypass.contract.BypassAccountContract;
import com.obletro.activity.bypass.model.BypassAccountModel;

public class BypassAccountPresenter implements BypassAccountContract.Presenter {
    private BypassAccountContract.View view;
    private BypassAccountModel model;

    public BypassAccountPresenter(BypassAccountContract.View view){
        this.view = view;
        // The model keeps this presenter as its callback target, so its requestSuccess and
        // requestFailure calls come back through the methods below.
        model =new BypassAccountModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        this.view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String error) {
        this.view.requestFailure(error);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
