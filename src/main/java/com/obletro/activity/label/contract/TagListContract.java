/*
 * Splits loading the label list the same way. Presenter and View share both result callbacks, and
 * Model and Presenter each declare onDestroy for teardown.
 */
package com.obletro.activity.label.contract;

/**
 * 标签列表
 */
public interface TagListContract {

    interface Model {
        void requestTagListData();

        void onDestroy();
    }

    interface Presenter {
        void requestTagListData();

        void requestTagListSuccess(Object data);

        void requestTagListFailure(String msg);

        void onDestroy();
    }

    interface View {
        void requestTagListSuccess(Object data);

        void requestTagListFailure(String msg);
    }
}
