package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.statistics.bean.TrafficStatisticsDataEntity;

/**
 * Traffic statistics contract. The presenter both requests the data and forwards it to the view,
 * and scopeType travels with the result.
 */
public interface FlowDataContract {

    interface View extends BaseContract.View{
        void showTrafficStatisticsData(String scopeType, TrafficStatisticsDataEntity.DataDTO data);
    }

    interface Presenter extends BaseContract.Presenter{
        void getTrafficStatisticsData(String scopeType,String scopeFlag, String startTime, String endTime);
        void showTrafficStatisticsData(String scopeType, TrafficStatisticsDataEntity.DataDTO data);
    }

    interface Model extends BaseContract.Model{
        void getTrafficStatisticsData(String scopeType,String scopeFlag, String startTime, String endTime);
    }

}
