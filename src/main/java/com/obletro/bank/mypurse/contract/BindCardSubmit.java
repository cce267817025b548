/*
 * Sets out the bind-card submission flow. The Presenter hands the submitted data to the Model, and
 * the Model reports back through Presenter callbacks that mirror the View's success and failure
 * methods.
 */
package com.obletro.bank.mypurse.contract;

public interface BindCardSubmit {
    interface Model{
        void requestBindCardSubmit(Object object);
        void onBindCardSubmitDestroy();
    }
    interface View{
        void requestBindCardSubmitSuccess(Object object);
        void requestBindCardSubmitFailure(Object object);
    }
    interface Presenter{
        void requestBindCardSubmit(Object object);
        void requestBindCardSubmitSuccess(Object object);
        void requestBindCardSubmitFailure(Object object);
        void onBindCardSubmitDestroy();
    }
}
