/*
 * Model, View and Presenter roles for fetching message counts for a merchant id; success hands
 * over an untyped object, failure a message string.
 */
package com.obletro.activity.message.contract;

/**
 * 通知消息数量
 */
public interface CountInfoContract {
    interface Model {
        void requestCountInfoData(long merchId);

        void onDestroy();
    }

    interface View {
        void requestCountInfoSuccess(Object object);

        void requestCountInfoFailure(String msg);
    }

    interface Presenter {
        void requestCountInfoData(long merchId);

        void requestCountInfoSuccess(Object object);

        void requestCountInfoFailure(String msg);

        void onDestroy();
    }
}
