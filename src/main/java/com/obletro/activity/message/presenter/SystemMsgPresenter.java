/*
 * Connects the announcement View with SystemMsgModel: page numbers go down, and the parsed page or
 * an error text comes back up, with the model built around this presenter as its callback.
 */
package com.obletro.activity.message.presenter;

import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.activity.message.contract.SystemMsgContract;
import com.obletro.activity.message.model.SystemMsgModel;
import com.obletro.base.PageModel;

public class SystemMsgPresenter implements SystemMsgContract.Presenter {//系统公告列表Presenter
    private SystemMsgContract.View view;
    private SystemMsgModel model;

    public SystemMsgPresenter(SystemMsgContract.View view) {
        this.view = view;
        model = new SystemMsgModel(this);
    }

    @Override
    public void getList(int current) {
        model.getList(current);
    }

    @Override
    public void getListSucceed(PageModel<SystemMsgBean> pageModel) {
        view.getListSucceed(pageModel);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is shut down before the fields are nulled; using the presenter after this
        // throws on the null model.
        model.onDestroy();
        view = null;
        model = null;
    }
}
