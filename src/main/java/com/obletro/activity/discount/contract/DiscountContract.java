/*
 * Declares the model, view and presenter roles for a paged list of discount activities and for
 * deleting one activity, with each view callback mirrored on the presenter so results pass from
 * model to presenter to view.
 */
package com.obletro.activity.discount.contract;

import com.obletro.activity.discount.bean.DiscountListBean;
import com.obletro.activity.discount.bean.DiscountListRequestBean;

public interface DiscountContract {
    interface Model{
        /**
         * DiscountListFragment calls the get pair for page 1 and refreshes, replacing its list,
         * and the add pair for later pages, appending to it.
         */
        void getMerchActivityListByPage(DiscountListRequestBean bean);
        void addMerchActivityListByPage(DiscountListRequestBean bean);
        //删除活动
        void deleteMerchActivityById(String activityId);

        void onDestroy();
    }

    interface View{
        void getMerchActivityListByPageSuccess(DiscountListBean data);
        void addMerchActivityListByPageSuccess(DiscountListBean data);
        void deleteMerchActivitySucceed();

        void requestFailure(String msg);
    }

    interface Presenter{
        void getMerchActivityListByPage(DiscountListRequestBean bean);
        void getMerchActivityListByPageSuccess(DiscountListBean data);
        void addMerchActivityListByPage(DiscountListRequestBean bean);
        void addMerchActivityListByPageSuccess(DiscountListBean data);
        void deleteMerchActivityById(String activityId);
        void deleteMerchActivitySucceed();

        void requestFailure(String msg);
        void onDestroy();
    }
}
