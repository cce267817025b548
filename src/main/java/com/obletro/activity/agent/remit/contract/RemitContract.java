/*
 * Groups the presenter, view and model roles for the balance transfer-in screen, each extending
 * the shared base contract.
 */
package com.obletro.activity.agent.remit.contract;

import com.obletro.base.BaseContract;

/**
 * 转入余额
 */

public interface RemitContract {

    interface Presenter extends BaseContract.Presenter{

    }

    interface View extends BaseContract.View{

    }

    interface Model extends BaseContract.Model{

    }
}
