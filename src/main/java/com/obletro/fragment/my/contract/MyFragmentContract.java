/*
 * Defines the MVP roles for the merchant personal-centre screen. The model fetches a
 * MyFragmentBean and reports through the presenter's requestSuccess or requestFailure, while the
 * view adds nothing to BaseContract.View.
 */
package com.obletro.fragment.my.contract;

import com.obletro.base.BaseContract;
import com.obletro.fragment.my.bean.MyFragmentBean;
import com.netease.nimlib.sdk.RequestCallback;

public interface MyFragmentContract {
    interface View extends BaseContract.View{

    }
    interface Model{
        void requestData(RequestCallback<MyFragmentBean> callback);
        void onDestroy();
    }
    interface Presenter{
        void requestData(RequestCallback<MyFragmentBean> callback);
        void requestSuccess(Object object);
        void requestFailure(String msg);
        void onDestroy();
    }

}
