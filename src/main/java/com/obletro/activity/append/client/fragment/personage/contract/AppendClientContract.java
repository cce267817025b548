/*
 * Groups the Model, View and Presenter roles for adding a personal customer; each one extends its
 * shared BaseContract role and adds nothing.
 */
package com.obletro.activity.append.client.fragment.personage.contract;

import com.obletro.base.BaseContract;

public interface AppendClientContract {

    interface Model extends BaseContract.Model{
    }

    interface View extends BaseContract.View{
    }

    interface Presenter extends BaseContract.Presenter{
    }
}
