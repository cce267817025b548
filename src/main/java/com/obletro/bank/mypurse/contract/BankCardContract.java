/*
 * Defines the Model, View and Presenter roles for a bank card check: the Presenter sends requests
 * to the Model and passes its success or failure result on to the View.
 */
package com.obletro.bank.mypurse.contract;

public interface BankCardContract {
    interface Model{
        void requestBankCard(Object object);
        void onBankCardDestroy();
    }
    interface View{
        void requestBankCardSuccess(Object object);//银行卡验证成功
        void requestBankCardFailure(Object object);//银行卡验证失败
    }
    interface Presenter{
        void requestBankCard(Object object);
        void requestBankCardSuccess(Object object);
        void requestBankCardFailure(Object object);
        void onBankCardDestroy();
    }

}
