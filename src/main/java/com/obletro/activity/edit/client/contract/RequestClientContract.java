/*
 * Defines the view, presenter and model roles for loading one customer's details by id: the id
 * goes from presenter to model, and the result or failure message comes back through the presenter
 * to the view.
 */
package com.obletro.activity.edit.client.contract;

/**
 * description：客户详情查询接口
 */
public interface RequestClientContract {

    /**
     * 视图(客户端)接口
     */
    interface View {
        void requestClientSuccess(Object object);
        void requestClientFailure(String msg);
    }

    /**
     * Presenter(中间人)接口
     */
    interface Presenter {
        void requestClientData(long customerId);
        void requestClientSuccess(Object object);
        void requestClientFailure(String msg);
        void onDestroy();
    }

    /**
     * 数据(服务端)接口
     */
    interface Model {
        void requestClientData(long customerId);
        void onDestroy();
    }
}
