/*
 * Routes a forward request from a view to a ForwardModel and returns the model's result to the
 * view unchanged through RequestForwardSuccess or RequestForwardFailure.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.ForWardContract;
import com.obletro.bank.mypurse.model.ForwardModel;

public class ForwardPresenter implements ForWardContract.Presenter {
    ForWardContract.View view;
    ForWardContract.Model model;
    public  ForwardPresenter(ForWardContract.View view){
        this.view = view;
        model = new ForwardModel(this);
    }

    @Override
    public void RequestForWard(Object o) {
        model.RequestForWard(o);
    }

    @Override
    public void RequestForwardSuccess(Object o) {
        view.RequestForwardSuccess(o);
    }

    @Override
    public void RequestForwardFailure(Object o) {
        view.RequestForwardFailure(o);
    }

    @Override
    public void OnForwardDestroy() {
        // OnForwardDestroy must come last: after it both fields are null and any further call
        // throws NullPointerException.
        model.OnForwardDestroy();
        model = null;
        view = null;
    }
}
