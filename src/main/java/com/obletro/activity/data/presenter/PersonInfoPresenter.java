/*
 * Relays a merchant person-info request from the view to a model this presenter creates, and
 * passes the model's success bean or failure message back to the view. onDestroy only forwards to
 * the model.
 */
package com.obletro.activity.data.presenter;

import com.obletro.activity.data.bean.PersonInfoBean;
import com.obletro.activity.data.contract.PersonInfoContract;
import com.obletro.activity.data.model.PersonInfoModel;

public class PersonInfoPresenter implements PersonInfoContract.Presenter {

    private final PersonInfoContract.View view;
    private final PersonInfoModel model;

    public PersonInfoPresenter(PersonInfoContract.View view) {
        this.view = view;
        // The model gets this presenter as its callback, so its results come back through
        // getMerchPersonInfoSucceed and requestFailure.
        this.model = new PersonInfoModel(this);
    }

    @Override
    public void getMerchPersonInfo() {
        model.getMerchPersonInfo();
    }

    @Override
    public void getMerchPersonInfoSucceed(PersonInfoBean bean) {
        view.getMerchPersonInfoSucceed(bean);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
