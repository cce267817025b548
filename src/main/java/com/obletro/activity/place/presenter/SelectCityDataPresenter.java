/*
 * Thin relay between the place view and SelectCityDataModel, which it builds with itself as
 * callback; requests pass down and results come up unchanged.
 */
package com.obletro.activity.place.presenter;

import com.obletro.activity.place.contract.SelectCityDataContract;
import com.obletro.activity.place.model.SelectCityDataModel;

public class SelectCityDataPresenter implements SelectCityDataContract.Presenter {//产地数据Presenter
    private SelectCityDataContract.View view;
    private SelectCityDataModel model;

    public SelectCityDataPresenter(SelectCityDataContract.View view) {
        this.view = view;
        model = new SelectCityDataModel(this);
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
        // Must run before model is nulled: it cancels the request and detaches this presenter, so
        // late replies never reach the cleared view.
        model.onDestroy();
        view = null;
        model = null;
    }
}
