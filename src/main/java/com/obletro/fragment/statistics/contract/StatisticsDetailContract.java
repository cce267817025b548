/*
 * Declares the MVP contract for two daily statistics lists, traffic and trade, each with a get
 * call on presenter and model and a show call on presenter and view.
 */
package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.statistics.bean.TradeStatisticsDailyDataList;

/**
 * The traffic and trade daily lists share the TradeStatisticsDailyDataList.DataDTO shape. position
 * is passed on to the view together with the data.
 */
public interface StatisticsDetailContract {

    interface View extends BaseContract.View{
        void showTrafficStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data);
        void showTradeStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data);
    }

    interface Presenter extends BaseContract.Presenter{
        /**
         * scopeType and position go into the request and come back unchanged in the show call, so
         * an implementation has to keep them paired with their own response when several positions
         * load at once.
         */
        void getTrafficStatisticsDailyDataList(String scopeType, int position);
        void showTrafficStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data);

        void getTradeStatisticsDailyDataList(String scopeType, int position);
        void showTradeStatisticsDailyDataList(String scopeType, int position, TradeStatisticsDailyDataList.DataDTO data);
    }

    interface Model extends BaseContract.Model{
        void getTrafficStatisticsDailyDataList(String scopeType, int position);
        void getTradeStatisticsDailyDataList(String scopeType, int position);
    }

}
