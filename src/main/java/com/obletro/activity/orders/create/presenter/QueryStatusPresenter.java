/*
 * Relays contract-status queries between the view and its own QueryStatusModel, passing requests
 * down and forwarding the model's success and failure results to the view as they arrive.
 */
package com.obletro.activity.orders.create.presenter;

import com.obletro.activity.orders.create.contract.QueryStatusContract;
import com.obletro.activity.orders.create.model.QueryStatusModel;

/**
 * @描述 合同生成的状态查询Presenter类
 */
public class QueryStatusPresenter implements QueryStatusContract.Presenter{

    private QueryStatusContract.View view;
    private QueryStatusModel model;

    public QueryStatusPresenter(QueryStatusContract.View view){
        this.view = view;
        model = new QueryStatusModel(this);
    }

    @Override
    public void requestQueryStatusData(Object object) {
        model.requestQueryStatusData(object);
    }

    @Override
    public void requestQueryStatusDataSuccess(Object object) {
        view.requestQueryStatusDataSuccess(object);
    }

    @Override
    public void requestQueryStatusDataFailure(String msg) {
        view.requestQueryStatusDataFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Unlike the create-order presenter, this one drops the view before the model cancels its
        // request and releases its fields.
        view = null;
        model.onDestroy();
        model = null;
    }
}
