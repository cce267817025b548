/*
 * Splits purchase-order deletion into three roles: Presenter passes the delete data to Model,
 * which answers through Presenter's success and failure methods, matching View's.
 */
package com.obletro.fragment.purchase.contract;

/**
 * 删除采购单的契约类
 */
public interface PurchaseDeleteContract {

    interface View{

        void requestDeleteSuccess(Object o);

        void requestDeleteFailure(String failure);
    }

    interface Presenter {

        void requestDeleteData(Object o);

        void requestDeleteSuccess(Object o);

        void requestDeleteFailure(String failure);

        void onDestroy();
    }

    interface Model{

        void requestDeleteData(Object o);

        void onDestroy();
    }
}
