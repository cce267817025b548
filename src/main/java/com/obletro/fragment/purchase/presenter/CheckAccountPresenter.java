/*
 * Passes account-check requests from a view to a CheckAccountModel. The model is built with this
 * presenter as its callback target and reports results through the success and failure methods,
 * which forward them to the view.
 */
package com.obletro.fragment.purchase.presenter;

import com.obletro.fragment.purchase.contract.CheckAccountContract;
import com.obletro.fragment.purchase.model.CheckAccountModel;

public class CheckAccountPresenter implements CheckAccountContract.Presenter {
    private CheckAccountContract.View view;
    private CheckAccountModel model;

    public CheckAccountPresenter(CheckAccountContract.View view) {
        this.view = view;
        model = new CheckAccountModel(this);
    }

    @Override
    public void requestCheckAccountData(Object params) {
        model.requestCheckAccountData(params);
    }

    @Override
    public void requestCheckAccountSuccess(Object object) {
        view.requestCheckAccountSuccess(object);
    }

    @Override
    public void requestCheckAccountFailure(String errorMsg) {
        view.requestCheckAccountFailure(errorMsg);
    }

    /**
     * Releases the model first, then drops both references. No method may be called afterward,
     * since each one dereferences one of the nulled fields.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
