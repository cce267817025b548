/*
 * Relays calls between the edit-customer view and its model. Requests pass straight to the model,
 * and the model's success or failure callbacks pass straight to the view unchanged. The presenter
 * creates and owns its model.
 */
package com.obletro.activity.edit.client.presenter;

import com.obletro.activity.edit.client.contract.AlterClientContract;
import com.obletro.activity.edit.client.model.AlterClientModel;

/**
 * description：修改客户中间人
 */
public class AlterClientPresenter implements AlterClientContract.Presenter {

    private AlterClientContract.View view;
    private AlterClientModel model;

    public AlterClientPresenter(AlterClientContract.View view) {
        this.view = view;
        model = new AlterClientModel(this);
    }

    @Override
    public void requestAlterClientData(Object object) {
        model.requestAlterClientData(object);
    }

    @Override
    public void requestAlterClientSuccess(Object object) {
        view.requestAlterClientSuccess(object);
    }

    @Override
    public void requestAlterClientFailure(String msg) {
        view.requestAlterClientFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed first so its pending request is cancelled while the references
        // still exist. After this, no other method may be called.
        model.onDestroy();
        model = null;
        view = null;
    }
}
