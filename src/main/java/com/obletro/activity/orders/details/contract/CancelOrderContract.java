/*
 * Declares the three roles for cancelling an order: the presenter forwards a request to the model,
 * and the model reports success or failure back through the presenter to the view.
 */
package com.obletro.activity.orders.details.contract;

//取消订单的
public interface CancelOrderContract {
    interface View{
        //请求成功
        void requestCancelOrderSuccess(Object obj);
        //请求失败
        void requestCancelOrderFailure(String msg);

    }

    interface Model{
        //请求数据
        void requestCancelOrderData(Object obj);
        //销毁
        void onDestroy();
    }

    interface Presenter{
        //请求数据
        void requestCancelOrderData(Object obj);
        //请求成功
        void requestCancelOrderSuccess(Object obj);
        //请求失败
        void requestCancelOrderFailure(String msg);
        //销毁
        void onDestroy();
    }
}
