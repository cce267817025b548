/*
 * Declares the three-way contract for bank outlet search: the view asks the presenter, the
 * presenter asks the model, and results flow back through matching success and failure callbacks.
 */
package com.obletro.activity.search.bank.contract;

import com.obletro.base.BaseContract;

public interface BankSearchContract {
    interface Model extends BaseContract.Model{
        void requestBankOutletsData(Object object);
    }
    interface View extends BaseContract.View{
        void requestBankOutletsSuccess(Object object);
        void requestBankOutletsFailure(String msg);
    }
    interface Presenter extends BaseContract.Presenter{
        void requestBankOutletsData(Object object);
        void requestBankOutletsSuccess(Object object);
        void requestBankOutletsFailure(String msg);
    }
}
