/*
 * Callbacks for the client-deletion request. The Model sends it, then reports the outcome to the
 * Presenter through requestDeleteSuccess or requestDeleteFailure. The View has matching success
 * and failure methods.
 */
package com.obletro.activity.client.contract;

public interface DeleteClientContract {

    interface Model{
        /*请求数据*/
        void requestDeleteData(Object obj);

        /*销毁*/
        void onDestroy();
    }

    interface View{
        /*请求成功*/
        void requestDeleteSuccess(Object obj);

        /*请求失败*/
        void requestDeleteFailure(String message);
    }

    interface Presenter{
        /*请求数据*/
        void requestDeleteData(Object obj);

        /*请求成功*/
        void requestDeleteSuccess(Object obj);

        /*请求失败*/
        void requestDeleteFailure(String message);

        /*销毁*/
        void onDestroy();
    }
}
