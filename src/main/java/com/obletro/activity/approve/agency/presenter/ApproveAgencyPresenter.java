/*
 * Routes individual business verification requests from the view into a model it owns, and relays
 * success objects and failure messages back to the view until torn down.
 */
package com.obletro.activity.approve.agency.presenter;

import com.obletro.activity.approve.agency.contract.ApproveAgencyContract;
import com.obletro.activity.approve.agency.model.ApproveAgencyModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class ApproveAgencyPresenter implements ApproveAgencyContract.Presenter {

    private ApproveAgencyContract.View view;
    private ApproveAgencyModel model;

    public ApproveAgencyPresenter(ApproveAgencyContract.View view) {
        this.view = view;
        model = new ApproveAgencyModel(this);
    }

    @Override
    public void requestData(Object object) {
        // Passes the request object straight through; no cast or check happens in this class.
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
        // Model teardown runs first, while the reference is still valid; afterwards every method
        // here would hit a null field.
        model.onDestroy();
        model = null;
        view = null;
    }
}
