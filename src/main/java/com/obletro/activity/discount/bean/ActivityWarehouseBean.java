/*
 * Holds how much activity stock a product has in each warehouse, as a list of warehouse entries
 * with the ok flag and message.
 */
package com.obletro.activity.discount.bean;

import java.util.List;

/**
 * 活动中商品各仓库的活动库存
 */
public class ActivityWarehouseBean {
    private int code;
    private String msg;
    private boolean ok;
    /**
     * A list directly under data, not wrapped in a page object.
     */
    private List<DataDTO> data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String warehouseName;
        /**
         * This is the stock signed up for the activity, not the warehouse's full stock.
         */
        private int activityWarehouseStock;
        private String warehouseType;
        private String addressRegion;

        public String getWarehouseName() {
            return warehouseName;
        }

        public int getActivityWarehouseStock() {
            return activityWarehouseStock;
        }

        public String getWarehouseType() {
            return warehouseType;
        }

        public String getAddressRegion() {
            return addressRegion;
        }
    }
}
