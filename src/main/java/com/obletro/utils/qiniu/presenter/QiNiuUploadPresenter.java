/*
 * Connects the token view to QiNiuUploadModel. Requests go down to the model, which is built with
 * this presenter as its callback. Results go back up to the view. onDestroy lets the model cancel
 * its request before both references are dropped, so calls made after it would throw
 * NullPointerException.
 */
package com.obletro.utils.qiniu.presenter;

import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.model.QiNiuUploadModel;

public class QiNiuUploadPresenter implements QiNiuUploadContract.Presenter {

    private QiNiuUploadContract.View view;
    private QiNiuUploadModel model;

    public QiNiuUploadPresenter(QiNiuUploadContract.View view) {
        this.view = view;
        this.model = new QiNiuUploadModel(this);
    }

    @Override
    public void requestTokenData(int resourceType) {
        model.requestTokenData(resourceType);
    }

    @Override
    public void requestTokenSuccess(String uploadToken, String key) {
        view.requestTokenSuccess(uploadToken, key);
    }

    @Override
    public void requestTokenFailure(String msg) {
        view.requestTokenFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed first because it still needs its own references to cancel the
        // pending request.
        model.onDestroy();
        model = null;
        view = null;
    }
}
