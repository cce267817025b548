/*
 * Defines the same three roles for fetching a signing address: the presenter passes the request to
 * the model, and the model reports success or failure back through the presenter to the view.
 */
package com.obletro.activity.contract.sign.contract;

public interface SignContract {
    interface Model{
        void requestSignData(Object object);
        void onDestroy();
    }
    interface View{
        void requestSignSuccess(Object object);
        void requestSignFailure(String msg);
    }
    interface Presenter{
        void requestSignData(Object object);
        void requestSignSuccess(Object object);
        void requestSignFailure(String msg);
        void onDestroy();
    }
}
