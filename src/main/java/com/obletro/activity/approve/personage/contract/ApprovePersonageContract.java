/*
 * Ties the personal verification view, model and presenter to the shared base contract types
 * without adding any methods.
 */
package com.obletro.activity.approve.personage.contract;

import com.obletro.base.BaseContract;

/**
 * 个人认证模块接口层
 */
public interface ApprovePersonageContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter extends BaseContract.Presenter {

    }
}
