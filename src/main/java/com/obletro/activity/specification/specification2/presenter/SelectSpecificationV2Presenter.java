/*
 * Forwards requestData to SelectSpecificationV2Model and hands the model's success or failure
 * straight back to the view, adding nothing in between; the model gets this presenter in its
 * constructor so it can call back.
 */
package com.obletro.activity.specification.specification2.presenter;

import com.obletro.activity.specification.specification2.contract.SelectSpecificationV2Contract;
import com.obletro.activity.specification.specification2.model.SelectSpecificationV2Model;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class SelectSpecificationV2Presenter implements SelectSpecificationV2Contract.Presenter {

    private SelectSpecificationV2Contract.View view;

    private SelectSpecificationV2Model model;

    public SelectSpecificationV2Presenter(SelectSpecificationV2Contract.View view) {
        this.view = view;
        model = new SelectSpecificationV2Model(this);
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
     * Clears the view before telling the model to release, so a callback arriving after this finds
     * no view; nothing may be called on the presenter once this has run.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
