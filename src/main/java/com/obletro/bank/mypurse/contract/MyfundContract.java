/*
 * Splits a fund data request into Model, View and Presenter. The Presenter forwards results to the
 * View, and every method name spells "fund" in lower case.
 */
package com.obletro.bank.mypurse.contract;

public interface MyfundContract {
    interface Model{
        void requestfundData(Object object);
        void onfundDestroy();
    }
    interface View{
        void requestfundSuccess(Object object);
        void requestfundFailure(Object object);
    }
    interface Presenter{
        void requestfundData(Object object);
        void requestfundSuccess(Object object);
        void requestfundFailure(Object object);
        void onfundDestroy();
    }
}
