/*
 * Connects the mark-as-read View with AllReadModel, creating the model around this presenter and
 * relaying success, failure and network errors back up; readById produces no callback.
 */
package com.obletro.activity.message.presenter;

import com.obletro.activity.message.contract.AllReadContract;
import com.obletro.activity.message.model.AllReadModel;

public class AllReadPresenter implements AllReadContract.Presenter {//消息已读Presenter
    private AllReadContract.View view;
    private AllReadModel model;

    public AllReadPresenter(AllReadContract.View view) {
        this.view = view;
        model = new AllReadModel(this);
    }

    @Override
    public void readAll() {
        model.readAll();
    }

    @Override
    public void readById(long id) {
        model.readById(id);
    }

    @Override
    public void readAllSucceed() {
        view.readAllSucceed();
    }

    @Override
    public void readAllFailed() {
        view.readAllFailed();
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Shutting the model down first makes its in-flight replies return early; the presenter
        // must not be used afterwards.
        model.onDestroy();
        view = null;
        model = null;
    }
}
