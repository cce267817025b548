/*
 * Passes paged pay detail queries from a view, such as PayforDetailActivity, to a PayDetailModel
 * and returns the model's result to the view unchanged through the success or failure method.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.PayDetailContract;
import com.obletro.bank.mypurse.model.PayDetailModel;

public class PayDetailPresenter implements PayDetailContract.Presenter {
    PayDetailContract.View view;
    PayDetailContract.Model model;
    public PayDetailPresenter(PayDetailContract.View view){
        this.view = view;
        model = new PayDetailModel(this);
    }
    @Override
    public void RequestPayDetail(Object o) {
        model.RequestPayDetail(o);
    }

    @Override
    public void RequestPayDetailSuccess(Object o) {
        view.RequestPayDetailSuccess(o);
    }

    @Override
    public void RequestPayDetailFailure(Object o) {
        view.RequestPayDetailFailure(o);
    }

    @Override
    public void OnPayDetailDestroy() {
        // After this both fields are null, so no further query may be sent.
        model.OnPayDetailDestroy();
        model = null;
        view = null;
    }
}
