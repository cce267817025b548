/*
 * Model, View and Presenter roles for paging order messages: the Presenter passes a page number to
 * the Model and forwards the parsed list of records, or an error message, to the View.
 */
package com.obletro.activity.message.contract;

import com.obletro.activity.message.bean.MerchTradeRecordBean;

import java.util.List;

/**
 * 订单消息列表
 */
public interface OrderMessageContract {
    interface Model {
        void getPageByCondition(int current);

        void onDestroy();
    }

    interface View {
        void getPageByConditionSuccess(List<MerchTradeRecordBean.RecordsDTO> recordsBeans);

        void requestFailure(String msg);
    }

    interface Presenter {
        void getPageByCondition(int current);

        void getPageByConditionSuccess(List<MerchTradeRecordBean.RecordsDTO> recordsBeans);

        void requestFailure(String msg);

        void onDestroy();
    }
}
