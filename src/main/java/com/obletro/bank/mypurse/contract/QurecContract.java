/*
 * Declares the roles for the Qurec request. The Presenter sits between Model and View, and the
 * method names start with a capital letter, as in the other Request-style contracts.
 */
package com.obletro.bank.mypurse.contract;

public interface QurecContract {
    interface Model{
        void RequestQurec(Object object);
        void OnQurecDestroy();
    }
    interface View{
        void RequestQurecSuccess(Object object);
        void RequestQurecFailure(Object object);
    }
    interface Presenter{
        void RequestQurec(Object object);
        void RequestQurecSuccess(Object object);
        void RequestQurecFailure(Object object);
        void OnQurecDestroy();
    }
}
