/*
 * Holds the presenter and the shared VolleyJson for the statistics page but sends no requests.
 * Both onDestroy and requestData have empty bodies, so the presenter gets no callbacks from this
 * class.
 */
package com.obletro.fragment.statistics.model;

import com.google.gson.Gson;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;
import com.obletro.fragment.statistics.contract.StatisticsContract;

/**
 * 数据统计页面的网络请求
 */
public class StatisticsModel implements StatisticsContract.Model {

    private StatisticsContract.Presenter presenter;
    private VolleyJson volleyJson;
    private Gson gson;

    public StatisticsModel(StatisticsContract.Presenter presenter) {
        this.presenter = presenter;
        this.volleyJson = Constant.getVolleyJson();
        this.gson = new Gson();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void requestData(Object object) {
	}
}
