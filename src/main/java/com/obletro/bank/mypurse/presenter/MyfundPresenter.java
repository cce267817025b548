/*
 * Forwards fund data requests from a view to a MyfundModel and relays the object reaching
 * requestfundSuccess or requestfundFailure to the view as it is.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.MyfundContract;
import com.obletro.bank.mypurse.model.MyfundModel;

public class MyfundPresenter implements MyfundContract.Presenter{
    private MyfundContract.View view;
    private MyfundContract.Model model;
    public  MyfundPresenter(MyfundContract.View view){
        this.view = view;
        model = new MyfundModel(this);
    }
    @Override
    public void requestfundData(Object o) {
        model.requestfundData(o);
    }

    @Override
    public void requestfundSuccess(Object o) {
        view.requestfundSuccess(o);
    }

    @Override
    public void requestfundFailure(Object o) {
        view.requestfundFailure(o);
    }

    @Override
    public void onfundDestroy() {
        // The model is shut down first, then the links are nulled; later calls would throw
        // NullPointerException.
        model.onfundDestroy();
        model = null;
        view = null;
    }
}
