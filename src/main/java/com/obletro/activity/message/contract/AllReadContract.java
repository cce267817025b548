/*
 * Splits the mark-as-read feature into Model, View and Presenter roles: the Presenter forwards
 * readAll and readById to the Model and relays the Model's results to the View.
 */
package com.obletro.activity.message.contract;

/**
 * 消息全部已读 / 订单消息已读
 */
public interface AllReadContract {
    interface Model {
        void readAll();

        void readById(long id);

        void onDestroy();
    }

    interface View {
        void readAllSucceed();

        void readAllFailed();

        void requestFailure(String msg);
    }

    interface Presenter {
        void readAll();

        void readById(long id);

        void readAllSucceed();

        void readAllFailed();

        void requestFailure(String msg);

        void onDestroy();
    }
}
