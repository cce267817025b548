/*
 * Owns a ValidationModel created in its constructor with this presenter as callback, and forwards
 * the request object and the results without inspecting them.
 */
package com.obletro.activity.purchase.validation.presenter;

import com.obletro.activity.purchase.validation.contract.ValidationContract;
import com.obletro.activity.purchase.validation.model.ValidationModel;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class ValidationPresenter implements ValidationContract.Presenter {

    private ValidationContract.View view;

    private ValidationModel model;

    public ValidationPresenter(ValidationContract.View view) {
        this.view = view;
        model = new ValidationModel(this);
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
        // onDestroy must be the last call: it clears the view, has the model clean up, and only
        // then drops the model reference.
        view = null;
        model.onDestroy();
        model = null;
    }
}
