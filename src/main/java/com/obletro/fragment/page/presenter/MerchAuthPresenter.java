package com.obletro.fragment.page.presenter;

import com.obletro.fragment.page.contract.MerchAuthContract;
import com.obletro.fragment.page.model.MerchAuthModel;

public class MerchAuthPresenter implements MerchAuthContract.Presenter {
    private MerchAuthContract.View view;
    private MerchAuthModel merchAuthModel;

    public MerchAuthPresenter(MerchAuthContract.View view){
        this.view = view;
        this.merchAuthModel = new MerchAuthModel(this);
    }

    @Override
    public void requestMerchAuthSuccess(Object object) {
    }

    @Override
    public void requestMerchAuthFailure(String msgResult) {
        // The check lets a failure that arrives after onDestroy has cleared the view be dropped
        // rather than dereferenced.
        if (view!=null){
            view.requestMerchAuthFailure(msgResult);
        }
    }

    @Override
    public void requestMerchAuthData(Object object) {
        merchAuthModel.requestMerchAuthData(null);
    }

    @Override
    public void onDestroy() {
        merchAuthModel.onDestroy();
        merchAuthModel = null;
        view = null;
    }
}
