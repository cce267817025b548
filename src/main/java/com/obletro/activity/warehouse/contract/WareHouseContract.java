/*
 * Groups the MVP roles for the warehouse list screen: loading warehouses, saving their order,
 * enabling one warehouse and loading per-state goods counts. Each Model request has a matching
 * Presenter method, and each View callback has a Presenter twin, so results can be relayed from
 * Model through Presenter to View.
 */
package com.obletro.activity.warehouse.contract;

import com.obletro.activity.warehouse.bean.WarehouseBean;
import com.obletro.activity.warehouse.bean.WarehouseManageStateBean;
import com.obletro.activity.warehouse.bean.WarehouseSortBean;

import java.util.List;

public interface WareHouseContract {
    interface Model {
        void getWarehouseList();

        //改变仓库排序
        void sortWarehouseByMerch(WarehouseSortBean bean);

        /**
         * Takes only the warehouse id, unlike sorting, which sends a whole WarehouseSortBean.
         */
        void enableWarehouseMerch(String warehouseId);

        //获取仓库各个状态商品的数量
        void getWarehouseManageStatisticsList();

        void onDestroy();
    }

    interface View {
        void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list);

        void requestFailure(String msg);

        void sortWarehouseByMerchSuccess();

        /**
         * Enabling has its own failure callback without a message, apart from the general
         * requestFailure(String).
         */
        void enableWarehouseMerchSuccess();

        void enableWarehouseMerchFailure();

        void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> list);
    }

    interface Presenter {
        void getWarehouseList();

        void getWarehouseListSuccess(List<WarehouseBean.DataDTO.RecordsDTO> list);

        void requestFailure(String msg);

        void sortWarehouseByMerch(WarehouseSortBean bean);

        void sortWarehouseByMerchSuccess();

        void enableWarehouseMerch(String warehouseId);

        void enableWarehouseMerchSuccess();

        void enableWarehouseMerchFailure();

        void getWarehouseManageStatisticsList();

        void getWarehouseManageStatisticsListSuccess(List<WarehouseManageStateBean.DataDTO> list);

        void onDestroy();
    }
}
