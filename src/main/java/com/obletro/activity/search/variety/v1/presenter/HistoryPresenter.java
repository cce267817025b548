/*
 * Passes a request for a number of history entries from the view to a HistoryModel, and relays the
 * model's result object or error message back to the view. The model gets this presenter in its
 * constructor so it can call the success and failure methods.
 */
package com.obletro.activity.search.variety.v1.presenter;

import com.obletro.activity.search.variety.v1.contract.HistoryContract;
import com.obletro.activity.search.variety.v1.model.HistoryModel;

public class HistoryPresenter implements HistoryContract.Presenter {

    private HistoryContract.View view;
    private HistoryModel model;

    public HistoryPresenter(HistoryContract.View view) {

        this.view = view;
        this.model = new HistoryModel(this);
    }

    @Override
    public void requestHistoryData(int showQuantity) {

        // showQuantity is handed to the model unchanged.
        model.requestHistoryData(showQuantity);
    }

    @Override
    public void requestHistorySuccess(Object object) {

        view.requestHistorySuccess(object);
    }

    @Override
    public void requestHistoryFailure(String msg) {

        view.requestHistoryFailure(msg);
    }

    @Override
    public void onDestroy() {

        // Shutdown order: the model is stopped first, and then both references are cleared.
        model.onDestroy();
        model = null;
        view  = null;
    }
}
