/*
 * Groups the View, Presenter and Model roles of one request flow. The presenter passes params on
 * to the model's requestData, and results return through requestSuccess or requestFailure to the
 * view. onDestroy ends the flow.
 */
package com.obletro.activity.purchase.indent.contract;

import com.obletro.base.BaseContract;

public interface IndentContract {

    interface View extends BaseContract.View{

        /**
         * 请求成功，关闭加载对话框，并访问成功后执行的操作
         * @param accessData
         */
        void requestSuccess(Object accessData);

        /**
         * 请求失败，关闭加载对话框，并显示出错信息
         * @param error
         */
        void requestFailure(String error);

    }

    interface Presenter extends BaseContract.Presenter {

        void requestData(Object params);

        void requestSuccess(Object accessData);

        void requestFailure(String error);

        void onDestroy();

    }

    interface Model extends BaseContract.Model {

        void requestData(Object params);

        void onDestroy();

    }
}
