/*
 * Relays purchase-details requests between a view and the IndentDetailsModel this presenter
 * creates for itself. Requests go to the model, and the model's success or failure callbacks are
 * forwarded unchanged to the view.
 */
package com.obletro.activity.purchase.indent.presenter;

import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.model.IndentDetailsModel;

public class IndentDetailsPresenter implements IndentDetailsContract.Presenter {
    private IndentDetailsContract.View view;
    private IndentDetailsModel model;

    public IndentDetailsPresenter(IndentDetailsContract.View view){
        this.view = view;
        model = new IndentDetailsModel(this);
    }

    @Override
    public void requestIndentDetailsData(Object params) {
        model.requestIndentDetailsData(params);
    }

    @Override
    public void requestIndentDetailsSuccess(Object accessData) {
        view.requestIndentDetailsSuccess(accessData);
    }

    @Override
    public void requestIndentDetailsFailure(String error) {
        view.requestIndentDetailsFailure(error);
    }

    @Override
    public void onDestroy() {
        // The view is cleared before the model is torn down. onDestroy can run only once, since
        // model is null afterwards and a second call would dereference it.
        view = null;
        model.onDestroy();
        model = null;
    }
}
