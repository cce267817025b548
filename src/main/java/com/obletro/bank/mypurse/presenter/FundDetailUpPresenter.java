/*
 * Owns one FundDetailUpModel, created in the constructor and given this presenter, and keeps it
 * together with the view until onFundDetailUpDestroy.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.FundDetailUpContract;
import com.obletro.bank.mypurse.model.FundDetailUpModel;

/**
 * Sends fund detail up requests to the model and passes results to the view through
 * requestFundDetailUpSuccess or requestFundDetailUpFailure.
 */
public class FundDetailUpPresenter implements FundDetailUpContract.Presenter {
    FundDetailUpContract.View view;
    FundDetailUpContract.Model model;
    public FundDetailUpPresenter(FundDetailUpContract.View view){
        this.view = view;
        model = new FundDetailUpModel(this);
    }
    @Override
    public void requestFundDetailUp(Object o) {
        model.requestFundDetailUp(o);
    }

    @Override
    public void requestFundDetailUpSuccess(Object o) {
        view.requestFundDetailUpSuccess(o);
    }

    @Override
    public void requestFundDetailUpFailure(Object o) {
        view.requestFundDetailUpFailure(o);
    }

    @Override
    public void onFundDetailUpDestroy() {
        // The model's own destroy runs while the reference is still set; once both fields are
        // nulled, calling any request or callback method throws NullPointerException.
        model.onFundDetailUpDestroy();
        model = null;
        view = null;
    }
}
