/*
 * Passes agreement-list requests from the view to a ServiceModel that it creates for itself, and
 * relays the model's success and failure callbacks to the view unchanged. onDestroy releases the
 * model first and then nulls both references, so any later call throws NullPointerException.
 */
package com.obletro.activity.setting.service.presenter;

import com.obletro.activity.setting.service.contract.ServiceContract;
import com.obletro.activity.setting.service.model.ServiceModel;

public class ServicePresenter implements ServiceContract.Presenter {

    private ServiceContract.View view;
    private ServiceModel model;

    public ServicePresenter(ServiceContract.View view) {
        this.view = view;
        this.model = new ServiceModel(this);
    }

    @Override
    public void requestServiceData(Object object) {
        model.requestServiceData(object);
    }

    @Override
    public void requestServiceSuccess(Object object) {
        view.requestServiceSuccess(object);
    }

    @Override
    public void requestServiceFailure(String msg) {
        view.requestServiceFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
