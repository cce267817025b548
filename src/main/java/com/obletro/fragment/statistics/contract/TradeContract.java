/*
 * Declares the MVP contract for trade statistics, fetched by store id and a start and end time and
 * delivered to the view as one DataDTO.
 */
package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.statistics.bean.TradeStatisticsDataEntity;

public interface TradeContract {

    interface View extends BaseContract.View{
        void showTradeStatisticsData(TradeStatisticsDataEntity.DataDTO data);
    }

    /**
     * Unlike the traffic and detail contracts, nothing from the request is echoed back in the show
     * call.
     */
    interface Presenter extends BaseContract.Presenter{
        void getTradeStatisticsData(String storeId, String startTime, String endTime);
        void showTradeStatisticsData(TradeStatisticsDataEntity.DataDTO data);

    }

    interface Model extends BaseContract.Model{
        void getTradeStatisticsData(String storeId, String startTime, String endTime);
    }

}
