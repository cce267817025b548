/*
 * Connects a view that asks for sub-account enable counts with SubAccountEnableNumModel. The
 * view's request goes to the model. The model reports back through the success and failure
 * methods, which pass the result to the view. onDestroy ends the cycle: it clears the view first,
 * then stops and drops the model.
 */
package com.obletro.activity.bypass.presenter;

import com.obletro.activity.bypass.contract.SubAccountEnableNumContract;
import com.obletro.activity.bypass.model.SubAccountEnableNumModel;

public class SubAccountEnableNumPresenter implements SubAccountEnableNumContract.Presenter {

    private SubAccountEnableNumContract.View view;
    private SubAccountEnableNumModel model;

    public SubAccountEnableNumPresenter(SubAccountEnableNumContract.View view){
        this.view = view;
        model =new SubAccountEnableNumModel(this);
    }
    @Override
    public void requestSubAccountEnableNumData(Object object) {
        model.requestSubAccountEnableNumData(object);
    }

    @Override
    public void requestSubAccountEnableNumSuccess(Object object) {
        this.view.requestSubAccountEnableNumSuccess(object);
    }

    @Override
    public void requestSubAccountEnableNumFailure(String error) {
        this.view.requestSubAccountEnableNumFailure(error);
    }

    /**
     * Unlike the sibling presenters, this clears the view before the model's own onDestroy runs.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
