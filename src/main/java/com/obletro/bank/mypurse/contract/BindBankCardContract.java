/*
 * Pairs a Model that sends a card-binding lookup with a View that shows the outcome. The Presenter
 * sits between them, passing the request down and the success or failure back up.
 */
package com.obletro.bank.mypurse.contract;

public interface BindBankCardContract {
    interface Model{
        void requestBindCard(Object object);
        void onBindBankDestroy();
    }
    interface View{
        void requestBindCardSuccess(Object object);
        void requestBindCardFailure(Object object);
    }
    interface Presenter{
        void requestBindCard(Object object);
        void requestBindCardSuccess(Object object);
        void requestBindCardFailure(Object object);
        void onBindBankDestroy();
    }
}
