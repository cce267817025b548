/*
 * Relays between SignContract.View and a SignModel built with this presenter as its callback,
 * passing requests down and success or failure results up unchanged.
 */
package com.obletro.activity.contract.sign.presenter;

import com.obletro.activity.contract.sign.contract.SignContract;
import com.obletro.activity.contract.sign.model.SignModel;

public class SignPresenter implements SignContract.Presenter{//合同签署Presenter
    private SignContract.View view;
    private SignModel model;

    public SignPresenter(SignContract.View view) {
        this.view = view;
        model = new SignModel(this);
    }

    @Override
    public void requestSignData(Object object) {
        model.requestSignData(object);
    }

    @Override
    public void requestSignSuccess(Object object) {
        view.requestSignSuccess(object);
    }

    @Override
    public void requestSignFailure(String msg) {
        view.requestSignFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed while the field still points to it, and then both references are
        // dropped.
        model.onDestroy();
        view = null;
        model = null;
    }
}
