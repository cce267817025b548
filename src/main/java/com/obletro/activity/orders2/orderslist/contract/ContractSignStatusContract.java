/*
 * Declares the view, presenter and model roles for looking up an order's contract signing status:
 * the model queries by order id and reports through the presenter, which passes the status bean or
 * a failure text on.
 */
package com.obletro.activity.orders2.orderslist.contract;

import com.obletro.activity.orders2.orderslist.bean.ContractStatusStateBean;

public interface ContractSignStatusContract {

    interface View {
        /** 查询合同状态返回数据成功 */
        void getContractSignStatusSucceed(ContractStatusStateBean bean);

        void requestFailure(String text);
    }

    interface Presenter {
        /** 查询合同状态成功后返回数据activity */
        void getContractSignStatusSucceed(ContractStatusStateBean bean);

        void getContractSignStatus(String orderId);

        void requestFailure(String text);

        void onDestroy();
    }

    interface Model {
        /** 查询该笔订单的合同状态 */
        void getContractSignStatus(String orderId);

        void onDestroy();
    }
}
