/*
 * Passes the tag-list request from the view to TagListModel, which is built with this presenter as
 * its callback, and forwards each success or failure back to the view unchanged. onDestroy
 * destroys the model before nulling it and the view.
 */
package com.obletro.activity.label.presenter;

import com.obletro.activity.label.contract.TagListContract;
import com.obletro.activity.label.model.TagListModel;

/**
 * 标签列表
 */
public class TagListPresenter implements TagListContract.Presenter {
    private TagListContract.View view;
    private TagListModel model;

    public TagListPresenter(TagListContract.View view) {
        this.view = view;
        model = new TagListModel(this);
    }

    @Override
    public void requestTagListData() {
        model.requestTagListData();
    }

    @Override
    public void requestTagListSuccess(Object data) {
        view.requestTagListSuccess(data);
    }

    @Override
    public void requestTagListFailure(String msg) {
        view.requestTagListFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        model = null;
        view = null;
    }
}
