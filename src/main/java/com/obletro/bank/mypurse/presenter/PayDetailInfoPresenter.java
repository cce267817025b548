/*
 * Passes pay detail info requests from a view to a PayDetailInfoModel, which is given this
 * presenter, and forwards the object reaching the success or failure method to the view unchanged.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.PayDetailInfoContract;
import com.obletro.bank.mypurse.model.PayDetailInfoModel;

public class PayDetailInfoPresenter implements PayDetailInfoContract.Presenter {
    PayDetailInfoContract.View view;
    PayDetailInfoContract.Model model;
    public PayDetailInfoPresenter(PayDetailInfoContract.View view){
        this.view = view;
        model = new PayDetailInfoModel(this);
    }
    @Override
    public void RequestPayDetailInfo(Object o) {
        model.RequestPayDetailInfo(o);
    }

    @Override
    public void RequestPayDetailInfoSuccess(Object o) {
        view.RequestPayDetailInfoSuccess(o);
    }

    @Override
    public void RequestPayDetailInfoFailure(Object o) {
        view.RequestPayDetailInfoFailure(o);
    }

    @Override
    public void OnPayDetailInfoDestroy() {
        // Destroy goes to the model while it is still referenced; afterward both fields are null
        // and the presenter is unusable.
        model.OnPayDetailInfoDestroy();
        model = null;
        view = null;
    }
}
