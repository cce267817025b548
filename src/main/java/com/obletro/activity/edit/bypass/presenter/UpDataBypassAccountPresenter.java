/*
 * Relays a status change between its view and a model it builds on construction. The id and status
 * go to the model, and the model's bean or error message passes straight through to the view.
 * onDestroy drops the view, then destroys and drops the model.
 */
package com.obletro.activity.edit.bypass.presenter;

import com.obletro.activity.edit.bypass.contract.UpDataBypassAccountContract;
import com.obletro.activity.edit.bypass.model.UpDataBypassAccountModel;

public class UpDataBypassAccountPresenter implements UpDataBypassAccountContract.Presenter{

    private UpDataBypassAccountContract.View view;
    private UpDataBypassAccountModel model;

    public UpDataBypassAccountPresenter(UpDataBypassAccountContract.View view){
        this.view = view;
        model = new UpDataBypassAccountModel(this);
    }

    @Override
    public void requestAccountStatusData(long merchSubAccountId, String status) {
        model.requestAccountStatusData(merchSubAccountId, status);
    }


    @Override
    public void requestAccountStatusSuccess(Object object) {
        // The object is the bean produced by the model, passed on without a cast.
        view.requestAccountStatusSuccess(object);
    }

    @Override
    public void requestAccountStatusFailure(String msg) {
        view.requestAccountStatusFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Clearing the view first is harmless here, but model.onDestroy must still run while model
        // is non-null, so those two lines keep their order.
        view = null;
        model.onDestroy();
        model = null;
    }
}
