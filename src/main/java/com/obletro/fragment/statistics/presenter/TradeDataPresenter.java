/*
 * Relays trade statistics between a view and a TradeDataModel. getTradeStatisticsData passes scope
 * type, scope flag and start time to the model. showTradeStatisticsData and the request callbacks
 * return results to the view unchanged.
 */
package com.obletro.fragment.statistics.presenter;

import com.obletro.fragment.statistics.bean.TradeStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.TradeContract;
import com.obletro.fragment.statistics.model.TradeDataModel;

public class TradeDataPresenter implements TradeContract.Presenter {

    private TradeContract.View view;
    private TradeContract.Model model;

    public TradeDataPresenter(TradeContract.View view) {
        this.view = view;
        model = new TradeDataModel(this);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void requestData(Object object) {

    }

    @Override
    public void getTradeStatisticsData(String scopeType, String scopeFlag, String startTime) {
        model.getTradeStatisticsData(scopeType,scopeFlag,startTime);
    }

    @Override
    public void showTradeStatisticsData(TradeStatisticsDataEntity.DataDTO data) {
        view.showTradeStatisticsData(data);
    }

    @Override
    public void onDestroy() {
        // Teardown is passed on to the model, so the model's cleanup runs only when the view calls
        // onDestroy on this presenter.
        model.onDestroy();
    }
}
