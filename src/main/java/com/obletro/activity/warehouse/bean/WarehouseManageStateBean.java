/*
 * Reply of per-warehouse statistics, with getters only. The ok flag, msg and data can be read, but
 * code has no getter. Each DataDTO pairs a warehouse's name, id, region and type with three int
 * counts.
 */
package com.obletro.activity.warehouse.bean;

import java.util.List;

/**
 * 仓库管理各数量统计列表
 */
public class WarehouseManageStateBean {
    private int code;
    private String msg;
    private boolean ok;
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

    /**
     * One warehouse's figures; warehouseId is a long here, though WarehouseBean and
     * WarehouseStockBean hold warehouse ids as Strings.
     */
    public static class DataDTO {
        private String warehouseName;
        private long warehouseId;
        private String addressRegion;
        private String warehouseType;
        /**
         * The three counts are ints and read 0 when absent.
         */
        private int productCount;
        private int goodsCount;
        private int warehouseStock;

        public String getWarehouseName() {
            return warehouseName;
        }

        public long getWarehouseId() {
            return warehouseId;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public String getWarehouseType() {
            return warehouseType;
        }

        public int getProductCount() {
            return productCount;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public int getWarehouseStock() {
            return warehouseStock;
        }
    }
}
