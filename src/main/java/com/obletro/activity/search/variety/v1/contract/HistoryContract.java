/*
 * Declares the view, presenter and model roles for loading search history: the requested count num
 * passes from presenter to model, and results return through matching success and failure
 * callbacks.
 */
package com.obletro.activity.search.variety.v1.contract;

public interface HistoryContract {
    interface View{
        void requestHistorySuccess(Object object);
        void requestHistoryFailure(String str);
    }

    interface Presenter{
        void requestHistoryData(int num);
        void requestHistorySuccess(Object object);
        void requestHistoryFailure(String str);
        void onDestroy();
    }

    interface Model{
        void requestHistoryData(int num);
        void onDestroy();
    }

}
