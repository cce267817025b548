/*
 * Hands an object to be saved as history from the view to a SaveHistoryModel, and returns the
 * model's success object or failure message to the view. The model is constructed with this
 * presenter so that it can report its outcome through the two callback methods.
 */
package com.obletro.activity.search.variety.v1.presenter;

import com.obletro.activity.search.variety.v1.contract.SaveHistoryContract;
import com.obletro.activity.search.variety.v1.model.SaveHistoryModel;

public class SaveHistoryPresenter implements SaveHistoryContract.Presenter {

    private SaveHistoryContract.View view;
    private SaveHistoryModel model;

    public SaveHistoryPresenter(SaveHistoryContract.View view) {

        this.view = view;
        model     = new SaveHistoryModel(this);
    }

    @Override
    public void requestSaveHistoryData(Object object) {

        // The object is passed to the model as given, with no check or conversion here.
        this.model.requestSaveHistoryData(object);
    }

    @Override
    public void requestSaveHistorySuccess(Object object) {

        this.view.requestSaveHistorySuccess(object);
    }

    @Override
    public void requestSaveHistoryFailure(String msg) {

        this.view.requestSaveHistoryFailure(msg);
    }

    @Override
    public void onDestroy() {

        // The model is shut down before the model and view references are cleared, so this must be
        // the last call made on the presenter.
        this.model.onDestroy();
        this.model = null;
        this.view  = null;
    }
}
