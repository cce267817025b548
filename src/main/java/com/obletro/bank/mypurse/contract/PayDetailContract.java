/*
 * Lays out a pay-detail request as Model, View and Presenter. The Presenter relays outcomes, and
 * all method names begin with a capital letter, matching the other Request-style contracts.
 */
package com.obletro.bank.mypurse.contract;

public interface PayDetailContract {
    interface Model{
        void RequestPayDetail(Object object);
        void OnPayDetailDestroy();
    }
    interface  View{
        void RequestPayDetailSuccess(Object object);
        void RequestPayDetailFailure(Object object);
    }
    interface Presenter{
        void RequestPayDetail(Object object);
        void RequestPayDetailSuccess(Object object);
        void RequestPayDetailFailure(Object object);
        void OnPayDetailDestroy();
    }
}
