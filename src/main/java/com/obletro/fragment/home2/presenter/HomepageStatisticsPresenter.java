/*
 * Relays the home statistics request from a view to a model and hands results back. The view calls
 * getHomepageStatisticsData, and the success and failure methods pass the statistics bean or an
 * error message to the view; onDestroy releases only the model.
 */
package com.obletro.fragment.home2.presenter;

import com.obletro.fragment.home2.bean.HomepageStatisticsBean;
import com.obletro.fragment.home2.contract.HomepageStatisticsContract;
import com.obletro.fragment.home2.model.HomepageStatisticsModel;

public class HomepageStatisticsPresenter implements HomepageStatisticsContract.Presenter{

    private HomepageStatisticsContract.View view;

    private HomepageStatisticsModel model;


    public HomepageStatisticsPresenter(HomepageStatisticsContract.View view) {
        this.view=view;
        // Built with this presenter, so results come back through the two methods below.
        model = new HomepageStatisticsModel(this);

    }

    @Override
    public void getHomepageStatisticsData() {
        model.getHomepageStatisticsData();
    }

    @Override
    public void getHomepageStatisticsDataSuccess(HomepageStatisticsBean data) {
        view.getHomepageStatisticsDataSuccess(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }
}
