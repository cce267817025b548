/*
 * Roles for renaming a tag. The Model sends the request; the Presenter receives its success or
 * failure and relays it to the View. onDestroy releases the Model and Presenter.
 */
package com.obletro.activity.append.tag.contract;

public interface AlterTagContract {

    interface Model{
        void requestAlterTagData(long labelConfigId,String labelName);
        void onDestroy();
    }

    interface Presenter{
        void requestAlterTagData(long labelConfigId,String labelName);
        void requestAlterTagSuccess(Object data);
        void requestAlterTagFailure(String msg);
        void onDestroy();
    }

    interface View{
        void requestAlterTagSuccess(Object data);
        void requestAlterTagFailure(String msg);
    }


}
