/*
 * Forwards remit data requests from its view to a model it constructs, and passes success objects
 * and failure messages from its callbacks back to the view until onDestroy.
 */
package com.obletro.activity.agent.remit.presenter;

import com.obletro.activity.agent.remit.contract.RemitContract;
import com.obletro.activity.agent.remit.model.RemitModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class RemitPresenter implements RemitContract.Presenter {

    private RemitContract.View view;
    private RemitModel model;

    public RemitPresenter(RemitContract.View view) {
        this.view = view;
        model = new RemitModel(this);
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
        // Calling onDestroy a second time, or any request after it, dereferences a null field and
        // throws NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
