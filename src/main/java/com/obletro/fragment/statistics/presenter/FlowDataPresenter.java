/*
 * Relays traffic statistics between a view and a FlowDataModel. The view asks through
 * getTrafficStatisticsData, whose arguments go unchanged to the model. Results come back through
 * showTrafficStatisticsData, requestSuccess or requestFailure, each of which hands them straight
 * to the view.
 */
package com.obletro.fragment.statistics.presenter;

import com.obletro.fragment.statistics.bean.TrafficStatisticsDataEntity;
import com.obletro.fragment.statistics.contract.FlowDataContract;
import com.obletro.fragment.statistics.model.FlowDataModel;

public class FlowDataPresenter implements FlowDataContract.Presenter {

    private FlowDataContract.View view;
    private FlowDataContract.Model model;

    public FlowDataPresenter(FlowDataContract.View view) {
        this.view = view;
        // Passing this gives the model the presenter as its callback target, so it can report
        // through the show and request methods. The model exists from construction on, before any
        // get call.
        model = new FlowDataModel(this);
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
    public void getTrafficStatisticsData(String scopeType, String scopeFlag, String startTime, String endTime) {
        model.getTrafficStatisticsData(scopeType,scopeFlag,startTime,endTime);
    }

    @Override
    public void showTrafficStatisticsData(String scopeType, TrafficStatisticsDataEntity.DataDTO data) {
        view.showTrafficStatisticsData(scopeType,data);
    }

    @Override
    public void onDestroy() {

    }
}
