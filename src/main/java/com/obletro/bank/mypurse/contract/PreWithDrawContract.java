/*
 * Declares the Model, View and Presenter roles for the PreWithDraw request. The Presenter passes
 * the request to the Model and sends the success or failure result on to the View.
 */
package com.obletro.bank.mypurse.contract;

public interface PreWithDrawContract {
    interface Model{
        void RequestPreWithDraw(Object object);
        void OnPreWithDrawDestroy();
    }
    interface View{
        void RequestPreWithDrawSuccess(Object object);
        void RequestPreWithDrawFailure(Object object);
    }
    interface Presenter{
        void RequestPreWithDraw(Object object);
        void RequestPreWithDrawSuccess(Object object);
        void RequestPreWithDrawFailure(Object object);
        void OnPreWithDrawDestroy();
    }
}
