/*
 * Groups the View, Presenter and Model roles for adding a sub-account, each extending its base
 * contract with nothing added.
 */
package com.obletro.activity.append.bypass.contract;

import com.obletro.base.BaseContract;

//新增子账号契约类
public interface AppendBypassContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter{

    }

    interface Model extends BaseContract.Model{
    }
}
