/*
 * MVP contract for sending an email: the Model sends the request, the Presenter forwards data and
 * reports results, and the View receives success data or an error string.
 */
package com.obletro.application.cotract;

public interface SendEmailContract {
    //--- V层面
    interface View{
        void requestSendEmailSuccess(Object data);
        void requestSendEmailFailure(String error);
    }

    //--- M层面
    interface Model{
        void requestSendEmailData(Object data);
        void onDestroy();
    }

    //--- P层面
    interface Presenter{
        void requestSendEmailData(Object data);
        void requestSendEmailSuccess(Object data);
        void requestSendEmailFailure(String error);
        void onDestroy();
    }
}
