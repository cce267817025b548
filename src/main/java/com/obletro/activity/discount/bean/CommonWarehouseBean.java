/*
 * Lists a merchant's warehouses with each one's stock of a product. The screen records the
 * activity stock entered for each warehouse in the public field activityStock.
 */
package com.obletro.activity.discount.bean;

import java.util.List;

/**
 * 商户各仓库中某商品的库存
 */
public class CommonWarehouseBean {
    private int code;
    private String msg;
    private boolean ok;
    private List<WarehouseBean> data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public List<WarehouseBean> getData() {
        return data;
    }

    /**
     * All fields but activityStock come from outside and have getters only; activityStock is
     * public and starts at 0.
     */
    public static class WarehouseBean {
        private long id;
        private String name;
        private String warehouseType;
        private String addressRegion;
        /**
         * Plain int stock, which reads 0 when unset; nothing here keeps activityStock at or below
         * it.
         */
        private int stock;
        /** 本次活动在该仓库报名的库存（本地编辑） */
        public int activityStock;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWarehouseType() {
            return warehouseType;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public int getStock() {
            return stock;
        }
    }
}
