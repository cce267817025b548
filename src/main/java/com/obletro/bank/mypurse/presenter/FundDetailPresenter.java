/*
 * Sends a fund detail request from a view to a FundDetailModel and forwards the object handed to
 * the success or failure method to the view without change.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.FundDetailContract;
import com.obletro.bank.mypurse.model.FundDetailModel;

public class FundDetailPresenter implements FundDetailContract.Presenter {
    FundDetailContract.View view;
    FundDetailContract.Model model;
    public  FundDetailPresenter(FundDetailContract.View view){
        this.view = view;
        model = new FundDetailModel(this);
    }
    @Override
    public void requestFundDetail(Object o) {
        model.requestFundDetail(o);
    }

    @Override
    public void requestFundDetailSuccess(Object o) {
        view.requestFundDetailSuccess(o);
    }

    @Override
    public void requestFundDetailFailure(Object o) {
        view.requestFundDetailFailure(o);
    }

    @Override
    public void onFundDetailDestroy() {
        // The model is released first, then both links, leaving the presenter unusable.
        model.onFundDetailDestroy();
        model = null;
        view = null;
    }
}
