package com.obletro.fragment.page.presenter;

import com.obletro.fragment.page.contract.PurchaseOrderNumContract;
import com.obletro.fragment.page.model.PurchaseOrderNumModel;

public class PurchaseOrderNumPresenter implements PurchaseOrderNumContract.Presenter {
    private PurchaseOrderNumContract.View view;
    private PurchaseOrderNumModel model;

    public PurchaseOrderNumPresenter(PurchaseOrderNumContract.View view) {
        this.view = view;
        // Passing this presenter to the model is what lets the model report back through
        // requestPurchaseOrderNumSuccess and requestPurchaseOrderNumFailure.
        model = new PurchaseOrderNumModel(this);
    }

    @Override
    public void requestPurchaseOrderNumSuccess(Object object) {
        view.requestPurchaseOrderNumSuccess(object);
    }

    @Override
    public void requestPurchaseOrderNumFailure(String msg) {
        view.requestPurchaseOrderNumFailure(msg);
    }

    @Override
    public void requestPurchaseOrderNumData(Object object) {
        model.requestPurchaseOrderNumData(object);
    }

    @Override
    public void onDestroy() {
        // The model is ended before its reference is dropped, and view and model stay null
        // afterwards.
        model.onDestroy();
        model = null;
        view = null;
    }
}
