/*
 * Same MVP split for loading spec values: the presenter passes a request object to the model, and
 * the model answers through presenter callbacks that match the view's.
 */
package com.obletro.activity.specification.specification3.contract;

public interface SpecValueContract {
    interface View{
        void requestSpecValueSuccess(Object specValue);
        void requestSpecValueFailure(String failureMsg);
    }
    interface Presenter{
        void requestSpecValueData(Object specValueDataBean);
        void requestSpecValueSuccess(Object specValue);
        void requestSpecValueFailure(String failureMsg);
        void onDestroy();
    }
    interface Model{
        void requestSpecValueData(Object specValueDataBean);
        void onDestroy();
    }
}
