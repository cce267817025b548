/*
 * Defines the roles for fetching a single pay-detail info record. The Presenter calls the Model
 * and routes the Model's success or failure payload to the View, and its destroy hook ends the
 * exchange.
 */
package com.obletro.bank.mypurse.contract;

public interface PayDetailInfoContract {
    interface Model{
        void RequestPayDetailInfo(Object object);
        void OnPayDetailInfoDestroy();
    }
    interface View{
        void RequestPayDetailInfoSuccess(Object object);
        void RequestPayDetailInfoFailure(Object object);
    }
    interface Presenter{
        void RequestPayDetailInfo(Object object);
        void RequestPayDetailInfoSuccess(Object object);
        void RequestPayDetailInfoFailure(Object object);
        void OnPayDetailInfoDestroy();
    }
}
