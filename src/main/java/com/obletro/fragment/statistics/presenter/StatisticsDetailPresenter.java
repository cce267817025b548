/*
 * Forwards requests for daily trade and traffic lists from a detail view to a
 * StatisticsDetailModel and relays the replies back. Both get methods carry a scope type and a
 * position through to the model. Both show methods return that same pair together with the data,
 * so the view can tell which list and which entry each reply belongs to. Errors reach the view
 * through requestFailure, while requestSuccess passes nothing on.
 */
package com.obletro.fragment.statistics.presenter;

import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;
import com.obletro.fragment.statistics.contract.StatisticsDetailContract;
import com.obletro.fragment.statistics.model.StatisticsDetailModel;

public class StatisticsDetailPresenter implements StatisticsDetailContract.Presenter {

    private StatisticsDetailContract.View view;
    private StatisticsDetailContract.Model model;

    public StatisticsDetailPresenter(StatisticsDetailContract.View view) {
        this.view = view;
        model = new StatisticsDetailModel(this);
    }

    @Override
    public void requestSuccess(Object object) {

    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void requestData(Object object) {

    }

    @Override
    public void getTradeStatisticsDailyDataList(String scopeType, int position) {
        model.getTradeStatisticsDailyDataList(scopeType,position);
    }

    @Override
    public void showTradeStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data) {
        view.showTradeStatisticsDailyDataList(scopeType,position,data);
    }

    @Override
    public void getTrafficStatisticsDailyDataList(String scopeType, int position) {
        model.getTrafficStatisticsDailyDataList(scopeType,position);
    }

    /**
     * Traffic replies use the same TradeStatisticsDailyDataList.DataDTO type as trade replies, so
     * one view method signature serves both.
     */
    @Override
    public void showTrafficStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data) {
        view.showTrafficStatisticsDailyDataList(scopeType,position,data);
    }

    @Override
    public void onDestroy() {

    }
}
