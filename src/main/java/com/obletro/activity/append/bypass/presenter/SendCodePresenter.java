/*
 * Connects an SMS-code view to a SendCodeModel it creates itself: requests go down to the model
 * and results come back up unchanged to the view.
 */
package com.obletro.activity.append.bypass.presenter;

import com.obletro.activity.append.bypass.contract.SendCodeContract;
import com.obletro.activity.append.bypass.model.SendCodeModel;

/* 新增子账号，获取短信验证码 */
public class SendCodePresenter implements SendCodeContract.Presenter {
    private SendCodeContract.View view;
    private SendCodeModel model;

    public SendCodePresenter(SendCodeContract.View view){
        this.view = view;
        this.model = new SendCodeModel(this);
    }

    @Override
    public void requestCodeData(Object object) {
        model.requestCodeData(object);
    }

    @Override
    public void requestCodeSuccess(Object object) {
        view.requestCodeSuccess(object);
    }

    @Override
    public void requestCodeFailure(String string) {
        view.requestCodeFailure(string);
    }

    @Override
    public void onDestroy() {
        // The model is torn down first while it is still referenced; after this, any further call
        // on this presenter throws NullPointerException.
        model.onDestroy();
        this.model = null;
        this.view = null;
    }
}
