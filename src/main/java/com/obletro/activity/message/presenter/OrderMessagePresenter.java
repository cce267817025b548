/*
 * Connects the order-message View with OrderMessageModel: the model is created with this presenter
 * as its callback, page requests go down unchanged, and the record list or error text comes back
 * up to the View.
 */
package com.obletro.activity.message.presenter;

import com.obletro.activity.message.bean.MerchTradeRecordBean;
import com.obletro.activity.message.contract.OrderMessageContract;
import com.obletro.activity.message.model.OrderMessageModel;

import java.util.List;

public class OrderMessagePresenter implements OrderMessageContract.Presenter {//订单消息列表Presenter
    private OrderMessageContract.View view;
    private OrderMessageModel model;

    public OrderMessagePresenter(OrderMessageContract.View view) {
        this.view = view;
        model = new OrderMessageModel(this);
    }

    @Override
    public void getPageByCondition(int current) {
        model.getPageByCondition(current);
    }

    @Override
    public void getPageByConditionSuccess(List<MerchTradeRecordBean.RecordsDTO> recordsBeans) {
        view.getPageByConditionSuccess(recordsBeans);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // Order matters: the model stops reporting before view becomes null; calls after onDestroy
        // hit a null model.
        model.onDestroy();
        view = null;
        model = null;
    }
}
