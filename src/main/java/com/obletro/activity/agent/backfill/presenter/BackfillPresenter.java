/*
 * Relays backfill requests from a view to a model it builds itself, and relays the success and
 * failure callbacks on to that view, until onDestroy clears both references.
 */
package com.obletro.activity.agent.backfill.presenter;

import com.obletro.activity.agent.backfill.contract.BackfillContract;
import com.obletro.activity.agent.backfill.model.BackfillModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class BackfillPresenter implements BackfillContract.Presenter {

    private BackfillContract.View view;
    private BackfillModel model;

    public BackfillPresenter(BackfillContract.View view) {
        this.view = view;
        model = new BackfillModel(this);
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
        // The model is shut down before its reference is dropped; after this call both fields are
        // null, so any further call into this presenter throws NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
