/*
 * Defines the model, view and presenter roles for changing a supply's shelf status. The presenter
 * hands an UpDataStatusDataBean to the model's upDataStatusData. The model reports back through
 * the presenter's success or failure method, each carrying a message, and the view declares
 * matching methods. Loading the details uses requestData, which comes from the base model
 * contract.
 */
package com.obletro.activity.supply.details.contract;

import com.obletro.activity.supply.details.bean.UpDataStatusDataBean;
import com.obletro.base.BaseContract;

/**
 * 供应详情
 */
public interface SupplyDetailsContract {
    interface Model extends BaseContract.Model {

        //商品上下架
        void upDataStatusData(UpDataStatusDataBean upDataStatusDataBean);
    }

    interface View extends BaseContract.View {
        // 商品上下架修改
        void upDataStatusDataSuccess(String msg);

        // 商品上下架修改
        void upDataStatusDataFailure(String msg);
    }

    interface Presenter extends BaseContract.Presenter {
        /**
         * 修改商品上下架 upDataStatusData
         */
        void upDataStatusData(UpDataStatusDataBean bean);

        //修改商品上下架成功
        void upDataStatusDataSuccess(String msg);

        //修改商品上下架失败
        void upDataStatusDataFailure(String msg);
    }
}
