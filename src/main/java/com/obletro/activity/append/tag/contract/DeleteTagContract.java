/*
 * Same Model, Presenter and View split as for renaming, but a deletion needs only the
 * labelConfigId. Results flow from Model to Presenter to View.
 */
package com.obletro.activity.append.tag.contract;

public interface DeleteTagContract {

    interface Model{
        void requestDeleteTagData(long labelConfigId);
        void onDestroy();
    }

    interface Presenter{
        void requestDeleteTagData(long labelConfigId);
        void requestDeleteTagSuccess(Object data);
        void requestDeleteTagFailure(String msg);
        void onDestroy();
    }

    interface View{
        void requestDeleteTagSuccess(Object data);
        void requestDeleteTagFailure(String msg);
    }


}
