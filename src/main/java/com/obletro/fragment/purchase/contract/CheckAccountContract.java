/*
 * Splits the account check into three roles: Presenter hands a merchant id to Model, which answers
 * through Presenter's success and failure methods, matching View's.
 */
package com.obletro.fragment.purchase.contract;

/**
 * 判断用户是否绑卡契约类
 */
public interface CheckAccountContract {

    interface View{

        void requestCheckAccountSuccess(Object o);

        void requestCheckAccountFailure(String failure);
    }

    interface Presenter{

        void requestCheckAccountData(Object o);

        void requestCheckAccountSuccess(Object o);

        void requestCheckAccountFailure(String failure);

        void onDestroy();
    }

    interface Model{

        void requestCheckAccountData(Object o);

        void onDestroy();
    }
}
