/*
 * Creates its VarietyModel with itself as callback, so the model's results come back through
 * requestSuccess and requestFailure and go straight to the view.
 */
package com.obletro.activity.search.variety.v1.presenter;

import com.obletro.activity.search.variety.v1.contract.VarietyContract;
import com.obletro.activity.search.variety.v1.model.VarietyModel;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class VarietyPresenter implements VarietyContract.Presenter {

    private VarietyContract.View view;

    private VarietyModel model;

    public VarietyPresenter(VarietyContract.View view) {
        this.view = view;
        model = new VarietyModel(this);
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
        // Drops the view first, then has the model clean up before releasing it; the presenter
        // must not be used afterwards.
        view = null;
        model.onDestroy();
        model = null;
    }
}
