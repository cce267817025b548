package com.obletro.fragment.page.presenter;

import com.obletro.fragment.page.contract.PageByConditionContract;
import com.obletro.fragment.page.model.PageByConditionModel;

public class PageByConditionPresenter implements PageByConditionContract.Presenter {
    private PageByConditionContract.View view;
    private PageByConditionModel model;

    public PageByConditionPresenter(PageByConditionContract.View view) {
        this.view = view;
        model = new PageByConditionModel(this);
    }

    @Override
    public void requestPageByConditionSuccess(Object object) {
        view.requestPageByConditionSuccess(object);
    }

    @Override
    public void requestPageByConditionFailure(String msg) {
        view.requestPageByConditionFailure(msg);
    }

    @Override
    public void requestPageByConditionData(Object object) {
        model.requestPageByConditionData(object);
    }

    @Override
    public void onDestroy() {
        // The model is ended while the reference is still set, and afterwards both fields are
        // null, so this must be the last call.
        model.onDestroy();
        model = null;
        view = null;
    }
}
