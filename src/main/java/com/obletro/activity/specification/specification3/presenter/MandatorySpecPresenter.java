/*
 * Relays mandatory-spec requests from the view to a model it creates, and hands the model's
 * success object or failure message back to the view. The model gets this presenter at
 * construction, so results return through the two callback methods. After onDestroy both
 * references are null, and any later call on this presenter throws NullPointerException.
 */
package com.obletro.activity.specification.specification3.presenter;

import com.obletro.activity.specification.specification3.contract.MandatorySpecContract;
import com.obletro.activity.specification.specification3.model.MandatorySpecModel;

public class MandatorySpecPresenter implements MandatorySpecContract.Presenter {

    private MandatorySpecContract.View view;
    private MandatorySpecModel mandatorySpecModel;

    public MandatorySpecPresenter(MandatorySpecContract.View view) {
        this.view = view;
        mandatorySpecModel = new MandatorySpecModel(this);
    }

    @Override
    public void requestMandatorySpecData(Object object) {
        mandatorySpecModel.requestMandatorySpecData(object);
    }

    @Override
    public void requestMandatorySpecSuccess(Object object) {
        view.requestMandatorySpecSuccess(object);
    }

    @Override
    public void requestMandatorySpecFailure(String failureMsg) {
        view.requestMandatorySpecFailure(failureMsg);
    }

    @Override
    public void onDestroy() {
        // The view is cleared before the model is shut down.
        view = null;
        mandatorySpecModel.onDestroy();
        mandatorySpecModel = null;
    }
}
