/*
 * Sends merchant-data requests from a view to a MerchNameAndPhoneModel. The model is created with
 * this presenter as its callback target, and its success or failure results are forwarded
 * unchanged to the view.
 */
package com.obletro.fragment.purchase.presenter;

import com.obletro.fragment.purchase.contract.MerchNameAndPhoneContract;
import com.obletro.fragment.purchase.model.MerchNameAndPhoneModel;

public class MerchNameAndPhonePresenter implements MerchNameAndPhoneContract.Presenter {
    private MerchNameAndPhoneContract.View view;
    private MerchNameAndPhoneModel model;

    public MerchNameAndPhonePresenter(MerchNameAndPhoneContract.View view) {
        this.view = view;
        model = new MerchNameAndPhoneModel(this);
    }

    @Override
    public void requestMerchData(Object params) {
        model.requestMerchData(params);
    }

    @Override
    public void requestMerchSuccess(Object object) {
        view.requestMerchSuccess(object);
    }

    @Override
    public void requestMerchFailure(String errorMsg) {
        view.requestMerchFailure(errorMsg);
    }

    /**
     * Drops the view before releasing the model. Afterward every method here would dereference a
     * null field, so none may be called.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
