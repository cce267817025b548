/*
 * Relays bank and outlet search calls from the view to a model it creates, and relays the model's
 * results back to the view. onDestroy must come last: it clears the view and tears down and drops
 * the model, so any later call on this presenter would meet null fields.
 */
package com.obletro.activity.search.bank.presenter;

import com.obletro.activity.search.bank.contract.BankSearchContract;
import com.obletro.activity.search.bank.model.BankSearchModel;

public class BankSearchPresenter implements BankSearchContract.Presenter {

    private BankSearchContract.View view;
    private BankSearchModel model;

    public BankSearchPresenter(BankSearchContract.View view) {
        this.view = view;
        model = new BankSearchModel(this);
    }

    @Override
    public void requestBankOutletsData(Object object) {
        model.requestBankOutletsData(object);
    }

    @Override
    public void requestBankOutletsSuccess(Object object) {
        view.requestBankOutletsSuccess(object);
    }

    @Override
    public void requestBankOutletsFailure(String msg) {
        view.requestBankOutletsFailure(msg);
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
        view = null;
        // Destroying the model first stops its pending replies from calling back into this
        // presenter.
        model.onDestroy();
        model = null;
    }
}
