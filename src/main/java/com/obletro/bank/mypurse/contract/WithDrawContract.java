/*
 * Separates a withdraw data request into a Model that fetches, a View that displays, and a
 * Presenter that relays each success or failure between them.
 */
package com.obletro.bank.mypurse.contract;

public interface WithDrawContract {
    interface Model{
        void requestWithDrawData(Object object);
        void onWithDrawDestroy();
    }
    interface View{
        void requestWithDrawSuccess(Object object);
        void requestWithDrawFailure(Object object);
    }
    interface Presenter{
        void requestWithDrawData(Object object);
        void requestWithDrawSuccess(Object object);
        void requestWithDrawFailure(Object object);
        void onWithDrawDestroy();
    }
}
