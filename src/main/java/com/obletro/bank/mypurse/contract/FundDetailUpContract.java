package com.obletro.bank.mypurse.contract;

/**
 * The failure callbacks are named requestFundDetailUpFailure in both View and Presenter, so
 * implementations must match that name.
 */
public interface FundDetailUpContract {
    interface Model{
        void requestFundDetailUp(Object object);
        void onFundDetailUpDestroy();
    }
    interface View{
        void requestFundDetailUpSuccess(Object object);
        void requestFundDetailUpFailure(Object object);
    }
    interface Presenter{
        void requestFundDetailUp(Object object);
        void requestFundDetailUpSuccess(Object object);
        void requestFundDetailUpFailure(Object object);
        void onFundDetailUpDestroy();
    }
}
