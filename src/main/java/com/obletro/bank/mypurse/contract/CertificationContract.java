/*
 * Wires a certification lookup through three roles. The Presenter asks the Model for data and
 * forwards the Model's success or failure result to the View. Its destroy hook handles teardown.
 */
package com.obletro.bank.mypurse.contract;

public interface CertificationContract {
    interface Model{
        void requestCertification(Object object);
        void onCertificationDestroy();
    }
    interface View{
        void requestCertificationSuccess(Object object);
        void requestCertificationFailure(Object object);
    }
    interface Presenter{
        void requestCertification(Object object);
        void requestCertificationSuccess(Object object);
        void requestCertificationFailure(Object object);
        void onCertificationDestroy();
    }
}
