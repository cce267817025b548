/*
 * Declares the Model, View and Presenter roles for the specification-value screen, each adding
 * nothing to its base contract.
 */
package com.obletro.activity.search.guanfu.contract;

import com.obletro.base.BaseContract;

public interface SpecificationItemContract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter {

    }

}
