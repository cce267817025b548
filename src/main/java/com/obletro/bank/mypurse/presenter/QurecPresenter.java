/*
 * Passes Qurec requests from a view to a QurecModel, built with this presenter, and relays the
 * model's success or failure object to the view as is.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.QurecContract;
import com.obletro.bank.mypurse.model.QurecModel;

public class QurecPresenter implements QurecContract.Presenter {
    QurecContract.View view;
    QurecContract.Model model;
    public  QurecPresenter(QurecContract.View view){
        this.view = view;
        model = new QurecModel(this);
    }
    @Override
    public void RequestQurec(Object o) {
        model.RequestQurec(o);
    }

    @Override
    public void RequestQurecSuccess(Object o) {
        view.RequestQurecSuccess(o);
    }

    @Override
    public void RequestQurecFailure(Object o) {
        view.RequestQurecFailure(o);
    }

    @Override
    public void OnQurecDestroy() {
        // After this, model and view are null and the presenter cannot be reused.
        model.OnQurecDestroy();
        model = null;
        view = null;
    }
}
