/*
 * Groups the MVP roles for creating and updating a warehouse. The Presenter repeats the Model's
 * two requests and the View's callbacks, so it can forward requests down and relay results back;
 * only Model and Presenter have onDestroy.
 */
package com.obletro.activity.warehouse.contract;

import com.obletro.activity.warehouse.bean.WarehouseSubmitBean;

public interface AddWarehouseContract {

    interface Model {
        void submitWarehouseInfo(WarehouseSubmitBean bean);

        void updateWarehouseByMerch(WarehouseSubmitBean bean);

        void onDestroy();
    }

    interface View {
        void submitWarehouseInfoSuccess();

        void updateWarehouseByMerchSuccess();

        void requestFailure(String msg);
    }

    interface Presenter {
        void submitWarehouseInfo(WarehouseSubmitBean bean);

        void submitWarehouseInfoSuccess();

        void updateWarehouseByMerch(WarehouseSubmitBean bean);

        void updateWarehouseByMerchSuccess();

        void requestFailure(String msg);

        void onDestroy();
    }
}
