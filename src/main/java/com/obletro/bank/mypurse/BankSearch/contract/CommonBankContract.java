/*
 * Splits the common bank request into three roles. The Model sends it, the Presenter relays the
 * result, and the View shows success or failure, with every payload passed as an untyped Object.
 */
package com.obletro.bank.mypurse.BankSearch.contract;

public interface CommonBankContract {


    interface View {
        void requestCommonBankSuccess(Object obj);

        void requestCommonBankFailure(Object obj);
    }

    /**
     * The Presenter starts the request and receives the Model's callbacks before handing the
     * result to the View.
     */
    interface Presenter {
        void requestCommonBank(Object obj);

        void requestCommonBankSuccess(Object obj);

        void requestCommonBankFailure(Object obj);

        void onCommonDestroy();
    }

    interface Model {
        void requestCommonBank(Object obj);

        void onCommonDestroy();
    }
}
