/*
 * Hands purchase-data requests from a view to a PurchaseModel that is created with this presenter
 * as its callback. The success and failure methods relay the model's results unchanged to the
 * view.
 */
package com.obletro.fragment.purchase.presenter;

import com.obletro.fragment.purchase.contract.PurchaseContract;
import com.obletro.fragment.purchase.model.PurchaseModel;

public class PurchasePresenter implements PurchaseContract.Presenter {
    private PurchaseContract.View view;
    private PurchaseModel model;

    public PurchasePresenter(PurchaseContract.View view) {
        this.view = view;
        model = new PurchaseModel(this);
    }

    @Override
    public void requestData(Object params) {
        model.requestData(params);
    }

    @Override
    public void requestDataSuccess(Object object) {
        view.requestDataSuccess(object);
    }

    @Override
    public void requestDataFailure(String errorMsg) {
        view.requestDataFailure(errorMsg);
    }

    /**
     * Ends with both fields null, so no request or callback may reach this presenter after it.
     */
    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
        model.onDestroy();
        model = null;
    }
}
