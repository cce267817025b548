/*
 * Relays save-order requests from a view to a SaveIndentModel built with this presenter as its
 * callback target. It forwards the model's success object or error text unchanged to the view.
 */
package com.obletro.activity.purchase.indent.presenter;

import com.obletro.activity.purchase.indent.contract.SaveIndentContract;
import com.obletro.activity.purchase.indent.model.SaveIndentModel;

public class SaveIndentPresenter implements SaveIndentContract.Presenter {
    private SaveIndentContract.View view;
    private SaveIndentModel model;

    public SaveIndentPresenter(SaveIndentContract.View view){
        this.view = view;
        model = new SaveIndentModel(this);
    }

    @Override
    public void requestSaveIndentData(Object params) {
        model.requestSaveIndentData(params);
    }

    @Override
    public void requestSaveIndentSuccess(Object accessData) {
        view.requestSaveIndentSuccess(accessData);
    }

    @Override
    public void requestSaveIndentFailure(String error) {
        view.requestSaveIndentFailure(error);
    }

    @Override
    public void onDestroy() {
        // After this the presenter holds no view or model, so any further call on it dereferences
        // null.
        view = null;
        model.onDestroy();
        model = null;
    }
}
