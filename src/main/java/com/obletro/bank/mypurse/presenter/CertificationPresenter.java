/*
 * Forwards certification requests from a view to a CertificationModel and relays whichever object
 * reaches the success or failure method straight to the view.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.CertificationContract;
import com.obletro.bank.mypurse.model.CertificationModel;

public class CertificationPresenter implements CertificationContract.Presenter {
    CertificationContract.View view;
    CertificationContract.Model model;
    public CertificationPresenter(CertificationContract.View view){
        this.view = view;
        model = new CertificationModel(this);
    }

    @Override
    public void requestCertification(Object o) {
        model.requestCertification(o);
    }

    @Override
    public void requestCertificationSuccess(Object o) {
        view.requestCertificationSuccess(o);
    }

    @Override
    public void requestCertificationFailure(Object o) {
        view.requestCertificationFailure(o);
    }

    @Override
    public void onCertificationDestroy() {
        // Destroy reaches the model before the references are nulled, because the model cannot be
        // reached once its field is cleared.
        model.onCertificationDestroy();
        model = null;
        view = null;
    }
}
