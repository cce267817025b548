/*
 * Declares View, Presenter and Model interfaces that add no methods beyond BaseContract.
 */
package com.obletro.fragment.statistics.contract;

import com.obletro.base.BaseContract;

public interface StatisticsContract {

    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter{


    }

    interface Model extends BaseContract.Model{


    }

}
