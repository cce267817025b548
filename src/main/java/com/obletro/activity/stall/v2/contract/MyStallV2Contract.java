/*
 * Declares the Model, View and Presenter roles for the stall list screen, adding nothing to
 * BaseContract.
 */
package com.obletro.activity.stall.v2.contract;

import com.obletro.base.BaseContract;

public interface MyStallV2Contract {
    interface Model extends BaseContract.Model{

    }

    interface View extends BaseContract.View{
    }

    interface Presenter extends BaseContract.Presenter{
    }
}
