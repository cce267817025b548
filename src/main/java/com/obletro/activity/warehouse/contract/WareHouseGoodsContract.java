/*
 * Groups the MVP roles for a warehouse's goods list and its goods types. getGoodsList and
 * addGoodsList take the same kind of JSONObject, such as the one
 * WarehouseGoodsRequestBuilder.getObject returns. Both answer with the same MyGoodsBean.DataDTO
 * type, so their separate success callbacks are what tell the View which request came back.
 */
package com.obletro.activity.warehouse.contract;

import com.obletro.activity.warehouse.bean.WarehouseGoodsTypeBean;
import com.obletro.fragment.myGoods.bean.MyGoodsBean;

import java.util.List;

import org.json.JSONObject;

public interface WareHouseGoodsContract {
    interface Model {
        void getGoodsList(JSONObject request);

        void addGoodsList(JSONObject request);

        void getGoodsTypes(String warehouseId);

        void onDestroy();
    }

    interface View {
        void getGoodsListSuccess(MyGoodsBean.DataDTO data);
        void addGoodsListSuccess(MyGoodsBean.DataDTO data);

        void getGoodsTypesSuccess(List<WarehouseGoodsTypeBean.DataDTO> data);

        void requestFailure(String msg);
    }

    interface Presenter {
        void getGoodsList(JSONObject request);

        void getGoodsListSuccess(MyGoodsBean.DataDTO data);
        void addGoodsListSuccess(MyGoodsBean.DataDTO data);

        void addGoodsList(JSONObject request);

        void getGoodsTypes(String warehouseId);

        void getGoodsTypesSuccess(List<WarehouseGoodsTypeBean.DataDTO> data);

        void requestFailure(String msg);

        void onDestroy();
    }
}
