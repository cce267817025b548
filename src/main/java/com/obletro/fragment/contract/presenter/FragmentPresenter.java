/*
 * Relays contract list requests from a view to a FragmentModel it creates itself, and hands the
 * model's results straight back to the view.
 */
package com.obletro.fragment.contract.presenter;

import com.obletro.fragment.contract.contract.FragmentContract;
import com.obletro.fragment.contract.model.FragmentModel;

public class FragmentPresenter implements FragmentContract.Presenter {

    private FragmentModel model;
    private FragmentContract.View view;

    public FragmentPresenter(FragmentContract.View view) {
        this.view = view;
        this.model = new FragmentModel(this);
    }


    @Override
    public void requestData(Object obj) {
        model.requestData(obj);
    }

    @Override
    public void requestSuccess(Object obj) {
        view.requestSuccess(obj);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    public void onDestroy() {
        // The null check makes repeated onDestroy calls do nothing; the model is torn down only on
        // the first call.
        if (view != null) {
            view = null;
            model.onDestroy();
            model = null;
        }
    }
}
