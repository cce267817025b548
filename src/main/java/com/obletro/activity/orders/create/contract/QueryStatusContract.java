/*
 * Declares the view, presenter and model callbacks for querying a contract's generation status,
 * with requests passed down and success or failure reported back up through the presenter.
 */
package com.obletro.activity.orders.create.contract;

/**
 * @描述 合同生成的状态查询MVP契约类
 */
public interface QueryStatusContract {
    interface View{
        void requestQueryStatusDataSuccess(Object object);
        void requestQueryStatusDataFailure(String msg);
    }
    interface Presenter{
        void requestQueryStatusData(Object object);
        void requestQueryStatusDataSuccess(Object object);
        void requestQueryStatusDataFailure(String msg);

        void onDestroy();
    }
    interface Model{
        void requestQueryStatusData(Object object);

        void onDestroy();
    }
}
