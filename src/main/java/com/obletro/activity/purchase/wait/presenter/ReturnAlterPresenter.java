/*
 * Relays between the view and ReturnAlterModel: requests go down to the model it creates, and the
 * model's success and failure results go straight back up to the view.
 */
package com.obletro.activity.purchase.wait.presenter;

import com.obletro.activity.purchase.wait.contract.ReturnAlterContract;
import com.obletro.activity.purchase.wait.model.ReturnAlterModel;

public class ReturnAlterPresenter implements ReturnAlterContract.Presenter {

    private ReturnAlterContract.View view;
    private ReturnAlterModel model;

    public ReturnAlterPresenter(ReturnAlterContract.View view) {
        this.view = view;

        model = new ReturnAlterModel(this);
    }

    @Override
    public void requestReturnAlterData(Object data) {
        model.requestReturnAlterData(data);
    }

    @Override
    public void requestReturnAlterSuccess(Object data) {
        view.requestReturnAlterSuccess(data);
    }

    @Override
    public void requestReturnAlterFailure(String msg) {
        view.requestReturnAlterFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Clears the view before tearing down the model. After this, any call reaches a null field
        // and throws.
        view = null;
        model.onDestroy();
        model = null;
    }
}
