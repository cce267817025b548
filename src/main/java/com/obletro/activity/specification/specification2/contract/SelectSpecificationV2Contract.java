/*
 * Groups the model, view and presenter roles for specification selection; each only extends its
 * base contract here.
 */
package com.obletro.activity.specification.specification2.contract;

import com.obletro.base.BaseContract;

public interface SelectSpecificationV2Contract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter {

    }

}
