/*
 * Relays a bank card request from a view to a BankCardModel and hands whatever object reaches the
 * success or failure method straight to the view, unchanged.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.BankCardContract;
import com.obletro.bank.mypurse.model.BankCardModel;

public class BankCardPresenter implements BankCardContract.Presenter {
    BankCardContract.View view;
    BankCardContract.Model model;
    public BankCardPresenter(BankCardContract.View view){
        this.view = view;
        // The model is built with this presenter as its contract callback.
        model= new BankCardModel(this);
    }
    @Override
    public void requestBankCard(Object o) {
        model.requestBankCard(o);
    }

    @Override
    public void requestBankCardSuccess(Object o) {
        view.requestBankCardSuccess(o);
    }

    @Override
    public void requestBankCardFailure(Object o) {
        view.requestBankCardFailure(o);
    }

    @Override
    public void onBankCardDestroy() {
        // The model is told first, while the reference is still set; afterward both fields are
        // null and no method here may be called.
        model.onBankCardDestroy();
        model = null;
        view = null;
    }
}
