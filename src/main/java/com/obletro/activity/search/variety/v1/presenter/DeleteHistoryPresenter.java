/*
 * Sends a delete-history request from the view to a DeleteHistoryModel, and passes the model's
 * success object or failure message back to the view. The model is built with this presenter as
 * its callback target, so the model reports back through requestDeleteHistorySuccess and
 * requestDeleteHistoryFailure.
 */
package com.obletro.activity.search.variety.v1.presenter;

import com.obletro.activity.search.variety.v1.contract.DeleteHistoryContract;
import com.obletro.activity.search.variety.v1.model.DeleteHistoryModel;

public class DeleteHistoryPresenter implements DeleteHistoryContract.Presenter {

    private DeleteHistoryContract.View view;
    private DeleteHistoryModel model;

    public DeleteHistoryPresenter(DeleteHistoryContract.View view) {

        this.view = view;
        model     = new DeleteHistoryModel(this);
    }

    /*delete*/
    @Override
    public void requestDeleteHistoryData() {

        model.requestDeleteHistoryData();
    }

    @Override
    public void requestDeleteHistorySuccess(Object object) {

        this.view.requestDeleteHistorySuccess(object);
    }

    @Override
    public void requestDeleteHistoryFailure(String msg) {

        this.view.requestDeleteHistoryFailure(msg);
    }


    @Override
    public void onDestroy() {

        this.view = null;

        // The model is stopped before its reference is dropped. After this, view and model are
        // both null, so onDestroy can be called only once.
        this.model.onDestroy();
        this.model = null;
    }
}
