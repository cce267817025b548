/*
 * Defines paged home list loading. requestData takes an int offset; success delivers a List of
 * HomeListViewBean and failure a message string. Unlike the other contracts here, it declares no
 * onDestroy.
 */
package com.obletro.fragment.page.contract;

import com.obletro.fragment.page.bean.HomeListViewBean;

import java.util.List;

public interface HomeContract{
    interface Model {
        void requestData(int offSet);
    }

    interface View {
        void requestSuccess(List<HomeListViewBean> data);

        void requestFailure(String msg);
    }

    interface Presenter {
        void requestData(int offSet);

        void requestSuccess(List<HomeListViewBean> data);

        void requestFailure(String msg);
    }
}
