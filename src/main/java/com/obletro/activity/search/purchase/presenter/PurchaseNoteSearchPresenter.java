/*
 * Relays search requests from the View to a PurchaseNoteSearchModel that it creates itself, and
 * passes the model's success or failure straight back to the View. After onDestroy both fields are
 * null, so this presenter must not be used again.
 */
package com.obletro.activity.search.purchase.presenter;

import com.obletro.activity.search.purchase.contract.PurchaseNoteSearchContract;
import com.obletro.activity.search.purchase.model.PurchaseNoteSearchModel;

public class PurchaseNoteSearchPresenter implements PurchaseNoteSearchContract.Presenter {

    private PurchaseNoteSearchContract.View view;

    private PurchaseNoteSearchModel model;

    public PurchaseNoteSearchPresenter(PurchaseNoteSearchContract.View view) {
        this.view = view;
        // Passing this lets the model call requestSearchSuccess and requestSearchFailure back on
        // this presenter.
        model = new PurchaseNoteSearchModel(this);
    }

    @Override
    public void requestSearchData(Object object) {
        model.requestSearchData(object);
    }

    @Override
    public void requestSearchSuccess(Object object) {
        view.requestSearchSuccess(object);
    }

    @Override
    public void requestSearchFailure(String msg) {
        view.requestSearchFailure(msg);
    }

    @Override
    public void onDestroy() {
        view = null;
        // The view is detached first, then the model cancels its pending request and releases its
        // own fields.
        model.onDestroy();
        model = null;
    }
}
