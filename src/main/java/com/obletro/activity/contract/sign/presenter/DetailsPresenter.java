/*
 * Relays between DetailsContract.View and a DetailsModel that it creates with itself as the
 * callback: requests pass down to the model, and the model's success or failure results pass
 * straight up to the view.
 */
package com.obletro.activity.contract.sign.presenter;

import com.obletro.activity.contract.sign.contract.DetailsContract;
import com.obletro.activity.contract.sign.model.DetailsModel;

public class DetailsPresenter implements DetailsContract.Presenter {//合同详情Presenter
    private DetailsContract.View view;
    private DetailsModel model;

    public DetailsPresenter(DetailsContract.View view) {
        this.view = view;
        model = new DetailsModel(this);
    }

    @Override
    public void requestContractDetailsData(Object object) {
        model.requestContractDetailsData(object);
    }

    @Override
    public void requestContractDetailsSuccess(Object object) {
        view.requestContractDetailsSuccess(object);
    }

    @Override
    public void requestContractDetailsFailure(String msg) {
        view.requestContractDetailsFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is torn down before its reference is cleared; any later call on this presenter
        // would hit the null fields.
        model.onDestroy();
        model = null;
        view = null;
    }
}
