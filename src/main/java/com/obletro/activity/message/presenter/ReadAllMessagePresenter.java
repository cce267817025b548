/*
 * Connects the read-all View with ReadAllMessageModel, passing requests down and the parsed result
 * or failure text back up; the model is built with this presenter as its callback.
 */
package com.obletro.activity.message.presenter;

import com.obletro.activity.message.contract.ReadAllMessageContract;
import com.obletro.activity.message.model.ReadAllMessageModel;

public class ReadAllMessagePresenter implements ReadAllMessageContract.Presenter {//通知消息全部已读Presenter
    private ReadAllMessageContract.View view;
    private ReadAllMessageModel model;

    public ReadAllMessagePresenter(ReadAllMessageContract.View view) {
        this.view = view;
        model = new ReadAllMessageModel(this);
    }

    @Override
    public void requestReadAllMessageData(Object object) {
        model.requestReadAllMessageData(object);
    }

    @Override
    public void requestReadAllMessageSuccess(Object object) {
        view.requestReadAllMessageSuccess(object);
    }

    @Override
    public void requestReadAllMessageFailure(String msg) {
        view.requestReadAllMessageFailure(msg);
    }

    @Override
    public void onDestroy() {
        // model.onDestroy clears the model's reference to this presenter, so late replies stop
        // there before reaching the nulled view.
        model.onDestroy();
        view = null;
        model = null;
    }
}
