package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;

/**
 * The traffic and trade daily lists share the TradeStatisticsDailyDataList.DataDTO shape. dayCount
 * is passed on to the view together with the data.
 */
public interface StatisticsDetailContract {

    interface View extends BaseContract.View{
        void showTrafficStatisticsDailyDataList(String type, int dayCount, TradeStatisticsDailyDataList.DataDTO data);
        void showTradeStatisticsDailyDataList(String type, int dayCount, TradeStatisticsDailyDataList.DataDTO data);
    }

    interface Presenter extends BaseContract.Presenter{
        void getTrafficStatisticsDailyDataList(String storeId, int dayCount);
        void showTrafficStatisticsDailyDataList(String storeId, int dayCount, TradeStatisticsDailyDataList.DataDTO data);

        void getTradeStatisticsDailyDataList(String storeId, int dayCount);
        void showTradeStatisticsDailyDataList(String storeId, int dayCount, TradeStatisticsDailyDataList.DataDTO data);
    }

    interface Model extends BaseContract.Model{
        void getTrafficStatisticsDailyDataList(String storeId, int dayCount);
        void getTradeStatisticsDailyDataList(String storeId, int dayCount);
    }

}
