/*
 * Sends withdraw data requests from a view to a WithDrawModel and passes any object reaching the
 * success or failure method straight to the view.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.WithDrawContract;
import com.obletro.bank.mypurse.model.WithDrawModel;

public class WithDrawPresenter implements WithDrawContract.Presenter {

    WithDrawContract.View view;
    WithDrawContract.Model model;
    public WithDrawPresenter(WithDrawContract.View view){
        this.view = view;
        model = new WithDrawModel(this);
    }
    @Override
    public void requestWithDrawData(Object o) {
        model.requestWithDrawData(o);
    }

    @Override
    public void requestWithDrawSuccess(Object o) {
        view.requestWithDrawSuccess(o);
    }

    @Override
    public void requestWithDrawFailure(Object o) {
        view.requestWithDrawFailure(o);
    }

    @Override
    public void onWithDrawDestroy() {
        // The model's destroy comes first because the reference is cleared right after; further
        // calls would throw NullPointerException.
        model.onWithDrawDestroy();
        model = null;
        view = null;
    }
}
