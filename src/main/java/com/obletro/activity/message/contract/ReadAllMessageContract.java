/*
 * Model, View and Presenter roles for marking all notification messages read; success hands over
 * an untyped object and failure a message, each relayed through the Presenter.
 */
package com.obletro.activity.message.contract;

/**
 * 通知消息全部已读
 */
public interface ReadAllMessageContract {
    interface Model {
        void requestReadAllMessageData(Object object);

        void onDestroy();
    }

    interface View {
        void requestReadAllMessageSuccess(Object object);

        void requestReadAllMessageFailure(String msg);
    }

    interface Presenter {
        void requestReadAllMessageData(Object object);

        void requestReadAllMessageSuccess(Object object);

        void requestReadAllMessageFailure(String msg);

        void onDestroy();
    }
}
