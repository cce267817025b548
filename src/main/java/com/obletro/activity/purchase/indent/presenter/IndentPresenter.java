/*
 * Holds the view and the IndentModel its constructor builds with itself as callback; requests go
 * to the model and results go to the view, with no change to the data.
 */
package com.obletro.activity.purchase.indent.presenter;

import com.obletro.activity.purchase.indent.contract.IndentContract;
import com.obletro.activity.purchase.indent.model.IndentModel;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class IndentPresenter implements IndentContract.Presenter {

    private IndentContract.View view;

    private IndentModel model;

    public IndentPresenter(IndentContract.View view) {
        this.view = view;
        model = new IndentModel(this);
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
        // Teardown clears the view, lets the model clean up, then drops it; the presenter is not
        // usable afterwards.
        view = null;
        model.onDestroy();
        model = null;
    }
}
