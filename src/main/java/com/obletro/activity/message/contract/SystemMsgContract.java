/*
 * Model, View and Presenter roles for paging system announcements; unlike the order list, success
 * delivers the whole PageModel rather than just its records.
 */
package com.obletro.activity.message.contract;

import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.base.PageModel;

/**
 * 系统公告列表
 */
public interface SystemMsgContract {
    interface Model {
        void getList(int current);

        void onDestroy();
    }

    interface View {
        void getListSucceed(PageModel<SystemMsgBean> pageModel);

        void requestFailure(String msg);
    }

    interface Presenter {
        void getList(int current);

        void getListSucceed(PageModel<SystemMsgBean> pageModel);

        void requestFailure(String msg);

        void onDestroy();
    }
}
