/*
 * Handles two flows for the second verification through the one model built in the constructor.
 * The verification request uses the generic success and failure pair. The SMS code request uses
 * its own pair, whose success callback takes a typed TwiceMsmBean. Both flows stop working after
 * onDestroy, which nulls the model and view.
 */
package com.obletro.activity.approve.legal.twice.presenter;

import com.obletro.activity.approve.legal.twice.bean.TwiceMsmBean;
import com.obletro.activity.approve.legal.twice.contract.TwiceApproveContract;
import com.obletro.activity.approve.legal.twice.model.TwiceApproveModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class TwiceApprovePresenter implements TwiceApproveContract.Presenter {

    private TwiceApproveContract.View view;
    private TwiceApproveModel model;

    public TwiceApprovePresenter(TwiceApproveContract.View view) {
        this.view = view;
        model = new TwiceApproveModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    /**
     * Kept apart from requestData; the getCodeSucceed and getCodeFailure pair relays SMS outcomes
     * to the view separately from the generic pair.
     */
    @Override
    public void getCode(Object object) {
        model.getCode(object);
    }

    @Override
    public void getCodeSucceed(TwiceMsmBean twiceMsmBean) {
        view.getCodeSucceed(twiceMsmBean);
    }

    @Override
    public void getCodeFailure(String message) {
        view.getCodeFailure(message);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
