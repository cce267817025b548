/*
 * Splits the merchant real-name and phone lookup into three roles: Presenter passes a merchant id
 * to Model, which answers through Presenter's success and failure methods, matching View's.
 */
package com.obletro.fragment.purchase.contract;

/**
 * 查询商户账号实名认证的名称和手机号接口的契约类
 */
public interface MerchNameAndPhoneContract {

    interface View{

        void requestMerchSuccess(Object o);

        void requestMerchFailure(String failure);
    }

    interface Presenter{

        void requestMerchData(Object o);

        void requestMerchSuccess(Object o);

        void requestMerchFailure(String failure);

        void onDestroy();
    }

    interface Model{

        void requestMerchData(Object o);

        void onDestroy();
    }
}
