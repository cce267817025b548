/*
 * Splits the bank list request into three roles. The Model sends the request, the Presenter relays
 * success or failure, and the View receives the outcome, with every payload passed as an untyped
 * Object.
 */
package com.obletro.bank.mypurse.BankSearch.contract;

public interface BankContract {

    interface View {
        void requestBankListSuccess(Object obj);

        void requestBankListFailure(Object obj);
    }

    /**
     * The Presenter both starts the request and receives the Model's callbacks, which it passes on
     * to the View.
     */
    interface Presenter {
        void requestBankListData(Object obj);

        void requestBankListSuccess(Object obj);

        void requestBankListFailure(Object obj);

        void onrequestListDestroy();
    }

    interface Model {
        void requestBankListData(Object obj);

        void onrequestListDestroy();
    }
}
