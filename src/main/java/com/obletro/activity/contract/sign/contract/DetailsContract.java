/*
 * Defines the view, model and presenter roles for loading contract details: a request goes from
 * the presenter to the model, and the result comes back through the presenter to the view.
 */
package com.obletro.activity.contract.sign.contract;

public interface DetailsContract {
    interface Model{
        void requestContractDetailsData(Object object);
        void onDestroy();
    }
    interface View{
        void requestContractDetailsSuccess(Object object);
        void requestContractDetailsFailure(String msg);
    }
    interface Presenter{
        void requestContractDetailsData(Object object);
        void requestContractDetailsSuccess(Object object);
        void requestContractDetailsFailure(String msg);
        void onDestroy();
    }
}
