/*
 * Hands an avatar upload from the view to a model built with this presenter as its callback, and
 * returns the model's success object or failure message to the view. onDestroy tears down the
 * model and drops both references.
 */
package com.obletro.activity.data.presenter;

import com.obletro.activity.data.contract.UpAvatarContract;
import com.obletro.activity.data.model.UpAvatarModel;

public class UpAvatarPresenter implements UpAvatarContract.Presenter {

    private UpAvatarContract.View view;
    private UpAvatarModel model;

    public UpAvatarPresenter(UpAvatarContract.View view) {
        this.view = view;
        model = new UpAvatarModel(this);
    }

    @Override
    public void upAvatarData(Object object) {
        model.upAvatarData(object);
    }

    @Override
    public void upAvatarSuccess(Object object) {
        view.upAvatarSuccess(object);
    }

    @Override
    public void upAvatarFailure(String msg) {
        view.upAvatarFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        // Once these are null, every other method here would fail, so onDestroy must be the last
        // call.
        model = null;
        view = null;
    }
}
