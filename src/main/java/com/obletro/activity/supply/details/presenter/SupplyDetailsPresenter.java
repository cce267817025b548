/*
 * Links the goods-details view to its model in both directions. The constructor builds the model
 * with this presenter as its callback. requestData and upDataStatusData go down to the model, and
 * the model's success and failure calls come back through this presenter to the view. onDestroy
 * drops both references, so no method may be called after it.
 */
package com.obletro.activity.supply.details.presenter;

import com.obletro.activity.supply.details.contract.SupplyDetailsContract;
import com.obletro.activity.supply.details.model.SupplyDetailsModel;
import com.obletro.activity.supply.details.bean.UpDataStatusDataBean;

/**
 * Passes the view's requests to the model and the model's results back to the view.
 */
public class SupplyDetailsPresenter implements SupplyDetailsContract.Presenter {

    private SupplyDetailsContract.View view;

    private SupplyDetailsModel model;

    public SupplyDetailsPresenter(SupplyDetailsContract.View view) {
        this.view = view;
        // The model gets this presenter, so it reports results by calling the presenter's success
        // and failure methods.
        model = new SupplyDetailsModel(this);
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
    public void upDataStatusData(UpDataStatusDataBean bean) {
        model.upDataStatusData(bean);
    }

    @Override
    public void upDataStatusDataSuccess(String msg) {
        view.upDataStatusDataSuccess(msg);
    }

    @Override
    public void upDataStatusDataFailure(String msg) {
        view.upDataStatusDataFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The view is dropped first, then the model is told to stop before its reference is
        // cleared.
        view = null;
        model.onDestroy();
        model = null;
    }
}
