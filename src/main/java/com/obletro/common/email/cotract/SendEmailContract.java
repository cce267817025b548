/*
 * Defines the three roles of the email-sending flow: the model issues the request, the presenter
 * passes requests down and results up, and the view shows success or failure. Requests take a
 * plain Object, so each implementation casts it itself.
 */
package com.obletro.common.email.cotract;

/**
 *    Class introduction：邮件发送的MVP接口
 */
public interface SendEmailContract {
    interface Model{
        //请求发送邮件
        void requestSendEmailData(Object dataBean);
        //销毁
        void onDestroy();
    }
    interface View{
        //发送邮件成功
        void requestSendEmailSuccess(Object object);
        //发送邮件失败
        void requestSendEmailFailure(String msg);
    }

    interface Presenter{
        //请求发送邮件
        void requestSendEmailData(Object dataBean);
        //销毁
        void onDestroy();
        //发送邮件成功
        void requestSendEmailSuccess(Object object);
        //发送邮件失败
        void requestSendEmailFailure(String msg);
    }
}
