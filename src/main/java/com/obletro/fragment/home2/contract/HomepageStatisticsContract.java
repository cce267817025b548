/*
 * Splits the merchant home statistics load into View, Model and Presenter roles. The Presenter
 * starts the Model's query, receives a HomepageStatisticsBean or an error message, and passes it
 * to the View. onDestroy lets the Model cancel its work.
 */
package com.obletro.fragment.home2.contract;

import com.obletro.fragment.home2.bean.HomepageStatisticsBean;

public interface HomepageStatisticsContract {

    interface Model{
        //商户首页各项信息统计查询
        void getHomepageStatisticsData();

        void onDestroy();
    }

    interface View{
        //商户首页各项信息统计查询
        void getHomepageStatisticsDataSuccess(HomepageStatisticsBean data);

        void requestFailure(String errMsg);
    }

    interface Presenter{
        //商户首页各项信息统计查询
        void getHomepageStatisticsData();

        void getHomepageStatisticsDataSuccess(HomepageStatisticsBean data);

        void requestFailure(String errMsg);

        void onDestroy();
    }
}
