/*
 * Relays a sub-account lookup between its view and a model it creates itself. The request goes to
 * the model, and the model's success or failure result is passed unchanged to the view. onDestroy
 * tears down the model first and then drops both references.
 */
package com.obletro.activity.edit.bypass.presenter;

import com.obletro.activity.edit.bypass.contract.GetBypassAccountContract;
import com.obletro.activity.edit.bypass.model.GetBypassAccountModel;

public class GetBypassAccountPresenter implements GetBypassAccountContract.Presenter{

    private GetBypassAccountContract.View view;
    private GetBypassAccountModel model;

    public GetBypassAccountPresenter(GetBypassAccountContract.View view){
        this.view = view;
        // Passing this gives the model its callback target, so presenter and model hold each other
        // until onDestroy.
        model = new GetBypassAccountModel(this);
    }

    @Override
    public void requestBypassAccountData(long merchSubAccountId) {
        model.requestBypassAccountData(merchSubAccountId);
    }

    @Override
    public void requestBypassAccountSuccess(Object object) {
        view.requestBypassAccountSuccess(object);
    }

    @Override
    public void requestBypassAccountFailure(String msg) {
        view.requestBypassAccountFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed first so its request is cancelled while the reference is still
        // usable.
        model.onDestroy();
        model = null;
        view = null;
    }
}
