/*
 * Declares the three MVP roles for the add/edit goods screen. The Model issues the requests for
 * goods details, warehouses, shop info, save and update. It reports results back through the
 * Presenter's success and failure callbacks. The View declares matching success and failure
 * callbacks with the same argument types.
 */
package com.obletro.activity.addGoods.contract;

import com.obletro.activity.goodsInfo.bean.GoodsInfoBean;
import com.obletro.activity.goodsInfo.bean.GoodsInfoSubmitBean;
import com.obletro.activity.warehouse.bean.WarehouseBean;

import java.util.List;

public interface AddGoodsContract {

    interface View{
        void getGoodsInfoSuccess(GoodsInfoBean.DataDTO bean);
        void requestFailure(String message);
        void saveGoodsInfoSuccess();
        void updateGoodsInfoSuccess();
        void getWareHouseInfoSuccess(List<WarehouseBean.DataDTO.RecordsDTO> recordsDTOList);
    }

    /**
     * Each request method here has a partner callback that the Model invokes with the parsed
     * result or an error message.
     */
    interface Presenter{
        void getGoodsInfo(String goodsId);
        void getGoodsInfoSuccess(GoodsInfoBean.DataDTO bean);
        void requestFailure(String message);
        void onDestroy();
        void updateGoodsInfo(GoodsInfoSubmitBean bean);
        void updateGoodsInfoSuccess();
        void saveGoodsInfo(GoodsInfoSubmitBean bean);
        void saveGoodsInfoSuccess();
        void getWareHouseInfo();
        void getWareHouseInfoSuccess(List<WarehouseBean.DataDTO.RecordsDTO> recordsDTOList);
        void getMerchShop();
    }

    /**
     * onDestroy cancels pending requests, so no request method should be called after it.
     */
    interface Model{
        void getGoodsInfo(String goodsId);
        void onDestroy();
        void updateGoodsInfo(GoodsInfoSubmitBean bean);
        void saveGoodsInfo(GoodsInfoSubmitBean bean);
        void getWareHouseInfo();
        void getMerchShop();
    }
}
