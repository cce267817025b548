/*
 * Splits loading the home purchase-order page into three roles: Presenter passes a request object
 * to Model, which answers through Presenter's success and failure methods, matching View's.
 */
package com.obletro.fragment.purchase.contract;

/**
 * 首页采购单契约类
 */
public interface PurchaseContract {

    interface View{

        void requestDataSuccess(Object o);

        void requestDataFailure(String failure);
    }

    interface Presenter{

        void requestData(Object o);

        void requestDataSuccess(Object o);

        void requestDataFailure(String failure);

        void onDestroy();
    }

    interface Model{

        void requestData(Object o);

        void onDestroy();
    }
}
