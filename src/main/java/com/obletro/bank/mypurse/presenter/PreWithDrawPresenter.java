/*
 * Forwards pre-withdraw requests from a view to a PreWithDrawModel and hands the object reaching
 * RequestPreWithDrawSuccess or RequestPreWithDrawFailure to the view unchanged.
 */
package com.obletro.bank.mypurse.presenter;

import com.obletro.bank.mypurse.contract.PreWithDrawContract;
import com.obletro.bank.mypurse.model.PreWithDrawModel;

public class PreWithDrawPresenter implements PreWithDrawContract.Presenter {
    PreWithDrawContract.View view;
    PreWithDrawContract.Model model;
    public PreWithDrawPresenter(PreWithDrawContract.View view){
        this.view = view;
        model = new PreWithDrawModel(this);
    }
    @Override
    public void RequestPreWithDraw(Object o) {
        model.RequestPreWithDraw(o);
    }

    @Override
    public void RequestPreWithDrawSuccess(Object o) {
        view.RequestPreWithDrawSuccess(o);
    }

    @Override
    public void RequestPreWithDrawFailure(Object o) {
        view.RequestPreWithDrawFailure(o);
    }

    @Override
    public void OnPreWithDrawDestroy() {
        // The model is destroyed while still referenced, then both fields are nulled; any later
        // call throws NullPointerException.
        model.OnPreWithDrawDestroy();
        model = null;
        view = null;
    }
}
