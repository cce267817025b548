/*
 * Groups the MVP roles for saving several stock changes in one batch: a list of WarehouseStockBean
 * goes from Presenter to Model, and the View gets a success call or a failure message.
 */
package com.obletro.activity.warehouse.contract;

import com.obletro.activity.warehouse.bean.WarehouseStockBean;

import java.util.List;

public interface WarehouseStockContract {
    interface Model{
        void updateBatchStock(List<WarehouseStockBean> stockBeans);
        void onDestroy();
    }
    interface View{
        void updateBatchStockSuccess();
        void requestFailure(String msg);
    }
    interface Presenter{
        void updateBatchStock(List<WarehouseStockBean> stockBeans);
        void updateBatchStockSuccess();
        void requestFailure(String msg);
        void onDestroy();
    }
}
