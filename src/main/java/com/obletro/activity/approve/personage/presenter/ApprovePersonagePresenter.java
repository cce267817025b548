/*
 * Moves personal verification requests from the view into a model it owns and relays the result or
 * failure text back, until onDestroy releases both.
 */
package com.obletro.activity.approve.personage.presenter;

import com.obletro.activity.approve.personage.contract.ApprovePersonageContract;
import com.obletro.activity.approve.personage.model.ApprovePersonageModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class ApprovePersonagePresenter implements ApprovePersonageContract.Presenter {

    private ApprovePersonageContract.View view;
    private ApprovePersonageModel model;

    public ApprovePersonagePresenter(ApprovePersonageContract.View view) {
        this.view = view;
        model = new ApprovePersonageModel(this);
    }

    @Override
    public void requestData(Object object) {
        // The request object is forwarded untouched, with no null check here.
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
        // The model is shut down first, then both fields become null, so a second onDestroy throws
        // NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
