/*
 * Declares the model, view and presenter roles for loading a page of goods that can be added to an
 * activity and a list of warehouse statistics. Model methods return nothing, so results reach the
 * presenter through its Success methods, which mirror the view callbacks.
 */
package com.obletro.activity.discount.contract;

import com.obletro.activity.discount.bean.ActivityGoodsListBean;
import com.obletro.activity.discount.bean.ActivityGoodsRequestBean;
import com.obletro.activity.discount.bean.CommonWarehouseBean;

import java.util.List;

public interface ActivityGoodsContract {
    interface Model{
        void getMerchActivityAddGoodsListByPage(ActivityGoodsRequestBean bean);
        void getMerchWarehouseStatisticsList(String id);

        void onDestroy();
    }

    interface View{
        void getMerchActivityAddGoodsListByPageSuccess(ActivityGoodsListBean.DataDTO bean);
        void getMerchWarehouseStatisticsListSuccess(List<CommonWarehouseBean.WarehouseBean> list);

        /**
         * One failure callback serves both requests, so the view gets only a message, not which
         * request failed.
         */
        void requestFailure(String msg);
    }

    interface Presenter{
        void getMerchActivityAddGoodsListByPage(ActivityGoodsRequestBean bean);
        void getMerchActivityAddGoodsListByPageSuccess(ActivityGoodsListBean.DataDTO bean);
        void getMerchWarehouseStatisticsList(String id);
        void getMerchWarehouseStatisticsListSuccess(List<CommonWarehouseBean.WarehouseBean> list);

        void requestFailure(String msg);
        void onDestroy();
    }
}
