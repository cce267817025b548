/*
 * Requests the personal verification result through a model created in the constructor and
 * forwards the success object or error text given to its callbacks on to the view, until onDestroy
 * drops both references.
 */
package com.obletro.activity.approve.personage.success.presenter;

import com.obletro.activity.approve.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.activity.approve.personage.success.model.PersonallyApproveSuccessModel;

/**
 * Pass-through between view and model; it creates its own model and hands itself over for the callbacks.
 */
public class PersonallyApproveSuccessPresenter implements PersonallyApproveSuccessContract.Presenter {

    private PersonallyApproveSuccessContract.View view;
    private PersonallyApproveSuccessModel model;

    public PersonallyApproveSuccessPresenter(PersonallyApproveSuccessContract.View view) {
        this.view = view;
        model = new PersonallyApproveSuccessModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    /**
     * Success and failure each reach the view through exactly one call, with no state kept in
     * between.
     */
    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // After teardown both fields are null, so any callback made later throws
        // NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
