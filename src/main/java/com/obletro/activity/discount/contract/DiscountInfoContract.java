/*
 * Declares the model, view and presenter roles for one discount activity's detail screen: loading
 * the detail, paging its goods, removing a goods item, listing a goods item's warehouses and
 * ending the activity early. Each request has a matching Success method on presenter and view, and
 * one requestFailure serves every request.
 */
package com.obletro.activity.discount.contract;

import com.obletro.activity.discount.bean.ActivityWarehouseBean;
import com.obletro.activity.discount.bean.DiscountInfoBean;

import java.util.List;

public interface DiscountInfoContract {
    interface Model{
        //活动详情
        void applyActivityDetail(String activityId, int current, int size);
        //添加活动商品
        void addActivityDetail(String activityId, int current, int size);
        //商品移出活动
        void applyGoodsExitActivity(String activityId, String goodsId);
        //商品活动仓库列表
        void getMerchActivityGoodsWarehouseList(String activityId, String goodsId);
        //活动提前中止
        void applyActivityCutShort(String activityId);

        void onDestroy();
    }

    interface View{
        void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data);
        /**
         * Unlike applyActivityDetailSuccess, which gets the whole DataDTO, this gets only the
         * nested goods page, though both requests take the same activityId, current and size.
         */
        void addActivityDetailSuccess(DiscountInfoBean.DataDTO.ActivityGoodsPageDTO bean);
        /**
         * The exit and cut-short callbacks carry no data, so they give the view no updated detail.
         */
        void applyGoodsExitActivitySuccess();
        void getMerchActivityGoodsWarehouseListSuccess(List<ActivityWarehouseBean.DataDTO> list);
        void applyActivityCutShortSuccess();

        void requestFailure(String msg);
    }

    interface Presenter{
        void applyActivityDetail(String activityId, int current, int size);
        void applyActivityDetailSuccess(DiscountInfoBean.DataDTO data);
        void addActivityDetail(String activityId, int current, int size);
        void addActivityDetailSuccess(DiscountInfoBean.DataDTO.ActivityGoodsPageDTO bean);
        void applyGoodsExitActivity(String activityId, String goodsId);
        void applyGoodsExitActivitySuccess();
        void getMerchActivityGoodsWarehouseList(String activityId, String goodsId);
        void getMerchActivityGoodsWarehouseListSuccess(List<ActivityWarehouseBean.DataDTO> list);
        void applyActivityCutShort(String activityId);
        void applyActivityCutShortSuccess();

        void requestFailure(String msg);
        void onDestroy();
    }
}
