/*
 * Relays the unbind flow between a view and the RelieveBindingModel it creates, passing requests
 * down and forwarding the model's results to the view unchanged.
 */
package com.obletro.activity.setting.set.presenter;

import com.obletro.activity.setting.set.contract.RelieveBindingContract;
import com.obletro.activity.setting.set.model.RelieveBindingModel;

public class RelieveBindingPresenter implements RelieveBindingContract.Presenter {
    private RelieveBindingContract.View view;
    private RelieveBindingModel model;

    public RelieveBindingPresenter(RelieveBindingContract.View view) {
        this.view = view;
        model = new RelieveBindingModel(this);
    }

    @Override
    public void requestRelieveBindingData(Object object) {
        model.requestRelieveBindingData(object);
    }

    @Override
    public void requestRelieveBindingSuccess(Object object) {
        view.requestRelieveBindingSuccess(object);
    }

    @Override
    public void requestRelieveBindingFailure(String msg) {
        view.requestRelieveBindingFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Both view and model are null after this, so nothing may call into this presenter once
        // onDestroy has run.
        view = null;
        model.onDestroy();
        model = null;
    }
}
