/*
 * Declares the MVP contract. View takes requestSuccess and requestFailure, Model takes requestData
 * and onDestroy, and Presenter declares all four, so it can sit between the other two.
 */
package com.obletro.base;

/**
 * MVP的基础约定：各页面的Contract继承这里的View、Model、Presenter。
 */
public interface BaseContract {

    interface View {
        void requestSuccess(Object object);

        void requestFailure(String msg);
    }

    interface Model {
        void requestData(Object object);

        void onDestroy();
    }

    interface Presenter {
        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String msg);

        void onDestroy();
    }
}
