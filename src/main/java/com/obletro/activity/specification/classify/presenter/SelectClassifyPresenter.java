/*
 * Sits between a view and its model: requestData goes down to the model, and the model reports
 * back through requestSuccess or requestFailure, which go straight on to the view. The model is
 * built with this presenter, which is how its results find their way back.
 */
package com.obletro.activity.specification.classify.presenter;

import com.obletro.activity.specification.classify.contract.SelectClassifyContract;
import com.obletro.activity.specification.classify.model.SelectClassifyModel;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class SelectClassifyPresenter implements SelectClassifyContract.Presenter {

    private SelectClassifyContract.View view;

    private SelectClassifyModel model;

    public SelectClassifyPresenter(SelectClassifyContract.View view) {
        this.view = view;
        model = new SelectClassifyModel(this);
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

    /**
     * After this runs both fields are null, so any later call on the presenter throws
     * NullPointerException.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
