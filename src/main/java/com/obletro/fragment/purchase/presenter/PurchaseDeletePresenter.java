/*
 * Forwards delete requests from a view to a PurchaseDeleteModel, which is built with this
 * presenter as its callback. The model's success and failure results pass straight through to the
 * view.
 */
package com.obletro.fragment.purchase.presenter;

import com.obletro.fragment.purchase.contract.PurchaseDeleteContract;
import com.obletro.fragment.purchase.model.PurchaseDeleteModel;

public class PurchaseDeletePresenter implements PurchaseDeleteContract.Presenter {
    private PurchaseDeleteContract.View view;
    private PurchaseDeleteModel model;

    public PurchaseDeletePresenter(PurchaseDeleteContract.View view) {
        this.view = view;
        model = new PurchaseDeleteModel(this);
    }

    @Override
    public void requestDeleteData(Object params) {
        model.requestDeleteData(params);
    }

    @Override
    public void requestDeleteSuccess(Object object) {
        view.requestDeleteSuccess(object);
    }

    @Override
    public void requestDeleteFailure(String errorMsg) {
        view.requestDeleteFailure(errorMsg);
    }

    /**
     * Clears the view, then releases and drops the model. Once this runs, any further call here
     * would hit a null field, so none may follow.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
