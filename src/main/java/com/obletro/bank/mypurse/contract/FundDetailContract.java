/*
 * Connects a fund-detail query from Presenter to Model and back to View. Every argument is typed
 * Object, so the caller and the receiver must agree on the concrete type that is passed.
 */
package com.obletro.bank.mypurse.contract;

public interface FundDetailContract {
    interface Model{
        void requestFundDetail(Object object);
        void onFundDetailDestroy();
    }
    interface View{
        void requestFundDetailSuccess(Object object);
        void requestFundDetailFailure(Object object);
    }
    interface Presenter{
        void requestFundDetail(Object object);
        void requestFundDetailSuccess(Object object);
        void requestFundDetailFailure(Object object);
        void onFundDetailDestroy();
    }
}
