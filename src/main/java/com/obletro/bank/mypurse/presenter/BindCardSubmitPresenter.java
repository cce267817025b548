/*
 * Connects a bind card submit view with a BindCardSubmitModel: requests go down to the model, and
 * results passed to the success or failure method go up to the view untouched.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.BindCardSubmit;
import com.obletro.bank.mypurse.model.BindCardSubmitModel;

public class BindCardSubmitPresenter implements BindCardSubmit.Presenter{
    private BindCardSubmit.View view;
    private BindCardSubmit.Model model;
    public BindCardSubmitPresenter(BindCardSubmit.View view){
        this.view = view;
        // The model is created once per presenter, given this presenter, and kept until
        // onBindCardSubmitDestroy.
        model = new BindCardSubmitModel(this);
    }
    @Override
    public void requestBindCardSubmit(Object o) {
        model.requestBindCardSubmit(o);
    }

    @Override
    public void requestBindCardSubmitSuccess(Object o) {
        view.requestBindCardSubmitSuccess(o);
    }

    @Override
    public void requestBindCardSubmitFailure(Object o) {
        view.requestBindCardSubmitFailure(o);
    }

    @Override
    public void onBindCardSubmitDestroy() {
        model.onBindCardSubmitDestroy();
        this.model = null;
        this.view = null;
    }
}
