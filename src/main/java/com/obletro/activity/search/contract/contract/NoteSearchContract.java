/*
 * Ties view, presenter and model together for the search: the presenter hands requestSearchData to
 * the model and relays success or failure to the view. Presenter and model each expose onDestroy
 * for teardown.
 */
package com.obletro.activity.search.contract.contract;

public interface NoteSearchContract {
    interface View{
        void requestSearchSuccess(Object obj);

        void requestSearchFailure(String msg);
    }

    interface Presenter{
        void requestSearchData(Object obj);

        void requestSearchSuccess(Object obj);

        void requestSearchFailure(String msg);

        void onDestroy();

    }

    interface Model{
        void requestSearchData(Object obj);

        void onDestroy();

    }
}
