/*
 * Carries enterprise verification requests from its view to a model built in the constructor, and
 * sends the success object or failure message back to that view.
 */
package com.obletro.activity.approve.legal.presenter;

import com.obletro.activity.approve.legal.contract.ApproveLegalContract;
import com.obletro.activity.approve.legal.model.ApproveLegalModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class ApproveLegalPresenter implements ApproveLegalContract.Presenter {

    private ApproveLegalContract.View view;
    private ApproveLegalModel model;

    /**
     * The presenter passes itself to the new model, so the model receives a reference back to it.
     */
    public ApproveLegalPresenter(ApproveLegalContract.View view) {
        this.view = view;
        model = new ApproveLegalModel(this);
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
        // Teardown order is model first, then both fields cleared; any later call throws
        // NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
