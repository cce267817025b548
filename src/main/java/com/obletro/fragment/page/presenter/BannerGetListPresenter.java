/*
 * Forwards a banner-list request from the view to a model it creates, and hands the model's result
 * object or failure message straight back to the view.
 */
package com.obletro.fragment.page.presenter;

import com.obletro.fragment.page.contract.BannerGetListContract;
import com.obletro.fragment.page.model.BannerGetListModel;

public class BannerGetListPresenter implements BannerGetListContract.Presenter {
    private BannerGetListContract.View view;
    private BannerGetListModel model;

    public BannerGetListPresenter(BannerGetListContract.View view) {
        this.view = view;
        // The model gets this presenter so that its outcome can come back through the two callback
        // methods below.
        model = new BannerGetListModel(this);
    }

    @Override
    public void requestBannerGetListSuccess(Object object) {
        view.requestBannerGetListSuccess(object);
    }

    @Override
    public void requestBannerGetListFailure(String msg) {
        view.requestBannerGetListFailure(msg);
    }

    @Override
    public void requestBannerGetListData(Object object) {
        model.requestBannerGetListData(object);
    }

    @Override
    public void onDestroy() {
        // This must be the last call: after it, both view and model are null.
        view = null;
        model.onDestroy();
        model = null;
    }

}
