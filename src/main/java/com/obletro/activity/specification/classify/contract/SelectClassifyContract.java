/*
 * Groups the Model, Presenter and View roles for the classify screen, which add nothing to
 * BaseContract.
 */
package com.obletro.activity.specification.classify.contract;

import com.obletro.base.BaseContract;

/*
 *@Description: 规格分类协议
 * */
public interface SelectClassifyContract {

    interface Model extends BaseContract.Model{

    }

    interface Presenter extends BaseContract.Presenter{

    }

    interface View extends BaseContract.View{

    }
}
