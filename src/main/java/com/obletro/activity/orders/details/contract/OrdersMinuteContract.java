/*
 * Defines the same three-role split for a second request flow: the model does the work, the view
 * receives an object or a message, and both model and presenter are torn down by onDestroy.
 */
package com.obletro.activity.orders.details.contract;

public interface OrdersMinuteContract {
    interface View{
        //请求成功
        void requestSuccess(Object obj);
        //请求失败
        void requestFailure(String msg);

    }

    interface Model{
        //请求数据
        void requestData(Object obj);
        //销毁
        void onDestroy();
    }

    interface Presenter{
        //请求数据
        void requestData(Object obj);
        //请求成功
        void requestSuccess(Object obj);
        //请求失败
        void requestFailure(String msg);
        //销毁
        void onDestroy();
    }
}
