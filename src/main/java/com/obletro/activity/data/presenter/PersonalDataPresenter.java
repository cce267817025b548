/*
 * Routes three kinds of request from the view to a model built with this presenter as its
 * callback: plain data, personal approval and company approval. Each success or failure result
 * from the model goes back to the view method of the same name. Both references are created in the
 * constructor and dropped in onDestroy, so every other method must be called between those two
 * points.
 */
package com.obletro.activity.data.presenter;

import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.activity.data.model.PersonalDataModel;

public class PersonalDataPresenter implements PersonalDataContract.Presenter {

    private PersonalDataContract.View view;
    private PersonalDataModel model;

    public PersonalDataPresenter(PersonalDataContract.View view) {
        this.view = view;
        // Passing this lets the model report results through the success and failure methods
        // below.
        model = new PersonalDataModel(this);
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

    @Override
    public void onDestroy() {
        model.onDestroy();
        // The model is torn down before its reference is dropped; after this, any request or
        // callback here would dereference a null field.
        model = null;
        view = null;
    }

    @Override
    public void getPersonallyApproveData(Object object) {
        model.getPersonallyApproveData(object);
    }

    @Override
    public void getPersonallyApproveSuccess(Object object) {
        view.getPersonallyApproveSuccess(object);
    }

    @Override
    public void getPersonallyApproveFailure(String msg) {
        view.getPersonallyApproveFailure(msg);
    }

    @Override
    public void getCompanyApproveData(Object object) {
        model.getCompanyApproveData(object);
    }

    @Override
    public void getCompanyApproveSuccess(Object object) {
        view.getCompanyApproveSuccess(object);
    }

    @Override
    public void getCompanyApproveFailure(String msg) {
        view.getCompanyApproveFailure(msg);
    }
}
