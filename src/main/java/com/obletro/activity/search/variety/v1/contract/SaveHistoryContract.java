/*
 * Declares the view, presenter and model roles for saving a search entry: the entry travels as an
 * untyped Object that the model casts to its own data type, and outcomes return through success
 * and failure callbacks.
 */
package com.obletro.activity.search.variety.v1.contract;

public interface SaveHistoryContract {
    interface View{
        void requestSaveHistorySuccess(Object object);
        void requestSaveHistoryFailure(String str);
    }

    interface Presenter{
        void requestSaveHistoryData(Object object);
        void requestSaveHistorySuccess(Object object);
        void requestSaveHistoryFailure(String str);
        void onDestroy();
    }

    interface Model{
        void requestSaveHistoryData(Object object);
        void onDestroy();
    }
}
