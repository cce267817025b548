/*
 * Declares the view, presenter and model roles for deleting stored search history: the model sends
 * the request and reports back through the presenter's success and failure methods, which mirror
 * the view's.
 */
package com.obletro.activity.search.variety.v1.contract;

public interface DeleteHistoryContract {

    interface View{
        void requestDeleteHistorySuccess(Object object);
        void requestDeleteHistoryFailure(String msg);
    }

    interface Presenter{
        void requestDeleteHistoryData();
        void requestDeleteHistorySuccess(Object object);
        void requestDeleteHistoryFailure(String msg);
        void onDestroy();
    }

    interface Model{
        void requestDeleteHistoryData();
        void onDestroy();
    }
}
