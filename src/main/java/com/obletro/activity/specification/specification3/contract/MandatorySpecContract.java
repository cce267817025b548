/*
 * Defines the MVP roles for loading mandatory specs: the presenter hands a request object to the
 * model, and the model answers through the presenter's success and failure methods, which mirror
 * the view's.
 */
package com.obletro.activity.specification.specification3.contract;

public interface MandatorySpecContract {
    interface View{
        void requestMandatorySpecSuccess(Object mandatorySpecBean);
        void requestMandatorySpecFailure(String failureMsg);
    }
    interface Presenter{
        void requestMandatorySpecData(Object mandatorySpecDataBean);
        void requestMandatorySpecSuccess(Object mandatorySpecBean);
        void requestMandatorySpecFailure(String failureMsg);
        void onDestroy();
    }
    interface Model{
        void requestMandatorySpecData(Object mandatorySpecDataBean);
        void onDestroy();
    }
}
