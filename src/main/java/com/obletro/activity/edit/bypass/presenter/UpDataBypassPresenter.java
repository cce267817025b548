/*
 * Relays a save of a sub-account's name and ID-card value between its view and a model it builds
 * itself. Calls go down to the model, and success or failure results come straight back up to the
 * view. onDestroy cancels through the model and then clears both references.
 */
package com.obletro.activity.edit.bypass.presenter;

import com.obletro.activity.edit.bypass.contract.UpDataBypassContract;
import com.obletro.activity.edit.bypass.model.UpDataBypassModel;

public class UpDataBypassPresenter implements UpDataBypassContract.Presenter{

    private UpDataBypassContract.View view;
    private UpDataBypassModel model;

    public UpDataBypassPresenter(UpDataBypassContract.View view){
        this.view = view;
        model = new UpDataBypassModel(this);
    }

    @Override
    public void requestAccountData(long merchSubAccountId, String idCard, String name) {
        // The arguments pass through in the same idCard-then-name order; the model puts them under
        // the keys idCard and name.
        model.requestAccountData(merchSubAccountId, idCard, name);
    }

    @Override
    public void requestAccountSuccess(Object object) {
        view.requestAccountSuccess(object);
    }

    @Override
    public void requestAccountFailure(String msg) {
        view.requestAccountFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed before its reference is nulled, so the pending update request is
        // cancelled.
        model.onDestroy();
        model = null;
        view = null;
    }
}
