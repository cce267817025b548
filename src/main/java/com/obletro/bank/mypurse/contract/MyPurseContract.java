/*
 * Uses generic names (requestData, requestSuccess, onDestroy) for a request whose Presenter relays
 * results from the Model to the View.
 */
package com.obletro.bank.mypurse.contract;

public interface MyPurseContract {
    interface Model{
        void requestData(Object object);
        void onDestroy();
    }
    interface View{
        void requestSuccess(Object object);
        void requestFailure(Object object);
    }
    interface Presenter{
        void requestData(Object object);
        void requestSuccess(Object object);
        void requestFailure(Object object);
        void onDestroy();
    }
}
