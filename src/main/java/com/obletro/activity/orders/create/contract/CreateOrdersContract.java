/*
 * Declares the view, presenter and model callbacks for creating an order: the view asks the
 * presenter, the presenter asks the model, and results travel back up the same way.
 */
package com.obletro.activity.orders.create.contract;

/**
 * @描述 生成订单MVP契约类
 */
public interface CreateOrdersContract {
    interface View{
        void requestCreateOrdersDataSuccess(Object object);
        void requestCreateOrdersDataFailure(String msg);
    }
    interface Presenter{
        void requestCreateOrdersData(Object object);
        void requestCreateOrdersDataSuccess(Object object);
        void requestCreateOrdersDataFailure(String msg);

        void onDestroy();
    }
    interface Model{
        void requestCreateOrdersData(Object object);

        void onDestroy();
    }
}
