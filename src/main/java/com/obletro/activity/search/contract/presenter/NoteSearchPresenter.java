/*
 * Relays search requests from the view to NoteSearchModel, and the model's results back to the
 * view. It creates the model with itself as the callback target. onDestroy clears the view
 * reference first, then tears down and drops the model.
 */
package com.obletro.activity.search.contract.presenter;

import com.obletro.activity.search.contract.contract.NoteSearchContract;
import com.obletro.activity.search.contract.model.NoteSearchModel;

public class NoteSearchPresenter implements NoteSearchContract.Presenter {

    private NoteSearchContract.View view;
    private NoteSearchModel model;

    public NoteSearchPresenter(NoteSearchContract.View view) {
        this.view = view;
        model = new NoteSearchModel(this);
    }

    @Override
    public void requestSearchData(Object obj) {
        model.requestSearchData(obj);
    }

    @Override
    public void requestSearchSuccess(Object obj) {
        view.requestSearchSuccess(obj);
    }

    @Override
    public void requestSearchFailure(String msg) {
        view.requestSearchFailure(msg);
    }

    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
