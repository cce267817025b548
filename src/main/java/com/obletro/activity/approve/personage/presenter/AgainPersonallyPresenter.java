/*
 * Links an AgainPersonallyContract view with an AgainPersonallyModel built in the constructor,
 * with this presenter as its callback target. Requests are forwarded to the model, and each
 * success object or failure message from the model is passed directly to the view.
 */
package com.obletro.activity.approve.personage.presenter;

import com.obletro.activity.approve.personage.contract.AgainPersonallyContract;
import com.obletro.activity.approve.personage.model.AgainPersonallyModel;

public class AgainPersonallyPresenter implements AgainPersonallyContract.Presenter {

    private AgainPersonallyContract.View view;
    private AgainPersonallyModel model;

    public AgainPersonallyPresenter(AgainPersonallyContract.View view) {

        this.view = view;
        model = new AgainPersonallyModel(this);
    }

    @Override
    public void requestAgainPersonallyData(Object object) {
        model.requestAgainPersonallyData(object);
    }

    @Override
    public void requestAgainPersonallySuccess(Object object) {
        view.requestAgainPersonallySuccess(object);
    }

    @Override
    public void requestAgainPersonallyFailure(String string) {
        view.requestAgainPersonallyFailure(string);
    }

    @Override
    public void onDestroy() {

        view = null;

        model.onDestroy();
        model = null;
    }
}
