/*
 * Links a sub-account consent screen to SubAccountAuthAgreeModel. Requests go from the view
 * through this presenter to the model, and results return to the view by the same path. The
 * constructor builds the model around this presenter. onDestroy stops the model and then drops
 * both references, so no call should follow it.
 */
package com.obletro.activity.bypass.presenter;

import com.obletro.activity.bypass.contract.SubAccountAuthAgreeContract;
import com.obletro.activity.bypass.model.SubAccountAuthAgreeModel;

public class SubAccountAuthAgreePresenter implements SubAccountAuthAgreeContract.Presenter {
    private SubAccountAuthAgreeContract.View view;
    private SubAccountAuthAgreeModel model;

    public SubAccountAuthAgreePresenter(SubAccountAuthAgreeContract.View view){
        this.view = view;
        model =new SubAccountAuthAgreeModel(this);
    }

    @Override
    public void requestSubAccountAuthAgreeData(Object object) {
        model.requestSubAccountAuthAgreeData(object);
    }

    /**
     * Called by the model, not by the view. It forwards the result unchanged, so any cast is up to
     * the view.
     */
    @Override
    public void requestSubAccountAuthAgreeSuccess(Object object) {
        this.view.requestSubAccountAuthAgreeSuccess(object);
    }

    @Override
    public void requestSubAccountAuthAgreeFailure(String error) {
        this.view.requestSubAccountAuthAgreeFailure(error);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
