/*
 * Relays the logout flow between a view and the ExitLoginModel it creates: requests go down to the
 * model, and the model's success and failure calls go straight back to the view.
 */
package com.obletro.activity.setting.set.presenter;

import com.obletro.activity.setting.set.contract.ExitLoginContract;
import com.obletro.activity.setting.set.model.ExitLoginModel;

public class ExitLoginPresenter implements ExitLoginContract.Presenter {
    private ExitLoginContract.View view;
    private ExitLoginModel model;

    public ExitLoginPresenter(ExitLoginContract.View view){
        this.view = view;
        model = new ExitLoginModel(this);
    }

    @Override
    public void requestExitLoginData(Object object) {
        model.requestExitLoginData(object);
    }

    @Override
    public void requestExitLoginSuccess(Object object) {
        view.requestExitLoginSuccess(object);
    }

    @Override
    public void requestExitLoginFailure(String msg) {
        view.requestExitLoginFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model shuts down before both references are dropped; nothing may call this presenter
        // afterwards.
        model.onDestroy();
        model = null;
        view = null;
    }
}
