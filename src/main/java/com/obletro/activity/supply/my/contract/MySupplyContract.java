/*
 * Declares the model, view and presenter roles for loading one page of supply records. The
 * presenter mirrors both sides: it takes requestData and onDestroy like the model, and receives
 * the success bean or failure message meant for the view.
 */
package com.obletro.activity.supply.my.contract;

import com.obletro.activity.supply.my.bean.MySupplyBean;
import com.obletro.activity.supply.my.bean.MySupplyDataBean;

public interface MySupplyContract {
    interface Model{
        void onDestroy();
        void requestData(MySupplyDataBean mySupplyDataBean);
    }
    interface View{
        void requestSuccess(MySupplyBean mySupplyBean);
        void requestFailure(String message);
    }
    interface Presenter{
        void onDestroy();
        void requestData(MySupplyDataBean mySupplyDataBean);
        void requestSuccess(MySupplyBean mySupplyBean);
        void requestFailure(String message);
    }
}
