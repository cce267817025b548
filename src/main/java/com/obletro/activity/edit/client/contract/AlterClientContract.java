/*
 * Defines the view, presenter and model roles for saving an edited customer: a request flows from
 * view to presenter to model, and the result or failure message returns from model to presenter to
 * view.
 */
package com.obletro.activity.edit.client.contract;

/**
 * description：修改客户界面接口
 */
public interface AlterClientContract {

    /**
     * 视图(客户端)接口
     */
    interface View {
        void requestAlterClientSuccess(Object object);
        void requestAlterClientFailure(String msg);
    }

    /**
     * Presenter(中间人)接口
     */
    interface Presenter {
        void requestAlterClientData(Object object);
        void requestAlterClientSuccess(Object object);
        void requestAlterClientFailure(String msg);
        void onDestroy();
    }

    /**
     * 数据(服务端)接口
     */
    interface Model {
        void requestAlterClientData(Object object);
        void onDestroy();
    }
}
