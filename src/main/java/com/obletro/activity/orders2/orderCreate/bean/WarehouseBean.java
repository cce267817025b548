/*
 * Holds a stock summary made of two int totals and a list of per-warehouse entries, each with its
 * own stock figures, location text, type, sort value and selected flag. The outer bean and the
 * nested entry class are plain holders with getter/setter pairs and no logic. Nothing here keeps
 * the totals in step with the entries in the list.
 */
package com.obletro.activity.orders2.orderCreate.bean;

import java.util.List;

public class WarehouseBean {

    /**
     * Not computed from warehouseList. Whatever is set is returned as is, and it reads 0 until
     * set.
     */
    private int totalStock;
    private int totalActivityStock;
    /**
     * Null until setWarehouseList is called. The setter keeps the caller's list reference, so
     * later changes to that list show through getWarehouseList.
     */
    private List<WarehouseListDTO> warehouseList;

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getTotalActivityStock() {
        return totalActivityStock;
    }

    public void setTotalActivityStock(int totalActivityStock) {
        this.totalActivityStock = totalActivityStock;
    }

    public List<WarehouseListDTO> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseListDTO> warehouseList) {
        this.warehouseList = warehouseList;
    }

    /**
     * One warehouse entry. It is static, so it can be created without an enclosing WarehouseBean.
     */
    public static class WarehouseListDTO {
        /**
         * 是否被选中
         */
        public boolean isSelected = false;

        private int id;
        private String name;
        private String addressRegion;
        private String warehouseType;
        /**
         * stock, warehouseActivityStock and stockLocked are stored separately. No check ties them
         * together or keeps them non-negative.
         */
        private int stock;
        private int warehouseActivityStock;
        private int stockLocked;
        private int sort;
        /**
         * Stored as long while id is int, so the two identifiers have different ranges and are not
         * interchangeable.
         */
        private long wgrId;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddressRegion() {
            return addressRegion;
        }

        public void setAddressRegion(String addressRegion) {
            this.addressRegion = addressRegion;
        }

        public String getWarehouseType() {
            return warehouseType;
        }

        public void setWarehouseType(String warehouseType) {
            this.warehouseType = warehouseType;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getWarehouseActivityStock() {
            return warehouseActivityStock;
        }

        public void setWarehouseActivityStock(int warehouseActivityStock) {
            this.warehouseActivityStock = warehouseActivityStock;
        }

        public int getStockLocked() {
            return stockLocked;
        }

        public void setStockLocked(int stockLocked) {
            this.stockLocked = stockLocked;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getWgrId() {
            return wgrId;
        }

        public void setWgrId(long wgrId) {
            this.wgrId = wgrId;
        }
    }
}
