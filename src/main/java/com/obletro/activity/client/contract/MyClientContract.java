/*
 * Callbacks for the paged client query. The Model reports the outcome to the Presenter through
 * requestSuccess or requestFailure. The View takes its success and failure signatures from
 * BaseContract.View.
 */
package com.obletro.activity.client.contract;

import com.obletro.base.BaseContract;

public interface MyClientContract {
    interface Model{
        /*请求数据*/
        void requestData(Object obj);

        /*销毁*/
        void onDestroy();
    }

    interface View extends BaseContract.View{
        /*请求成功*/
        @Override
        void requestSuccess(Object obj);

        /*请求失败*/
        @Override
        void requestFailure(String message);
    }

    interface Presenter{
        /*请求数据*/
        void requestData(Object obj);

        /*请求成功*/
        void requestSuccess(Object obj);

        /*请求失败*/
        void requestFailure(String message);

        /*销毁*/
        void onDestroy();
    }
}
