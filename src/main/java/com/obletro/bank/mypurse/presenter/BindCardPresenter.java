/*
 * Passes a bind card request from a view to a BindCardModel, and forwards the object delivered to
 * the success or failure method on to the view as is.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.BindBankCardContract;
import com.obletro.bank.mypurse.model.BindCardModel;

public class BindCardPresenter implements BindBankCardContract.Presenter{
    private BindBankCardContract.View view;
    private BindBankCardContract.Model model;
    public BindCardPresenter(BindBankCardContract.View view) {
        this.view = view;
        this.model = new BindCardModel(this);
    }
    @Override
    public void requestBindCard(Object o) {
        model.requestBindCard(o);
    }

    @Override
    public void requestBindCardSuccess(Object o) {
        view.requestBindCardSuccess(o);
    }

    @Override
    public void requestBindCardFailure(Object o) {
        view.requestBindCardFailure(o);
    }

    @Override
    public void onBindBankDestroy() {
        // The model's destroy runs before both references are cleared; no method here may be
        // called afterward.
        model.onBindBankDestroy();
        this.model = null;
        this.view = null;
    }
}
