/*
 * Declares the three roles of the send-back-for-editing flow: the view receives the result, the
 * presenter relays calls between view and model, and the model performs the request.
 */
package com.obletro.activity.purchase.wait.contract;

/**
 * 采购单返回修改的契约类
 */
public interface ReturnAlterContract {

    interface View{
        //请求返回修改成功
        void requestReturnAlterSuccess(Object data);
        //请求失败信息
        void requestReturnAlterFailure(String msg);
    }

    interface Presenter{

        //请求返回修改采购单的数据
        void requestReturnAlterData(Object data);
        //请求返回修改采购单成功
        void requestReturnAlterSuccess(Object data);
        //请求失败信息
        void requestReturnAlterFailure(String msg);
        //销毁
        void onDestroy();
    }

    interface Model{

        //请求返回修改采购单的数据
        void requestReturnAlterData(Object data);
        void onDestroy();
    }
}
