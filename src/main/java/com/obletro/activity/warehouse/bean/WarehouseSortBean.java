/*
 * Carries a merchant's new warehouse order as merchId plus a list of id and warehouseSort pairs,
 * the argument of the sortWarehouseByMerch calls in WareHouseContract. Plain getters and setters
 * hold the fields; nothing here checks or orders the list.
 */
package com.obletro.activity.warehouse.bean;

import java.util.List;

public class WarehouseSortBean {

    /**
     * sortLst : [{"id":"二级仓库ID 或者仓库ID","warehouseSort":1}]
     */

    private long merchId;
    private List<SortLstDTO> sortLst;

    public List<SortLstDTO> getSortLst() {
        return sortLst;
    }

    public void setSortLst(List<SortLstDTO> sortLst) {
        this.sortLst = sortLst;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public static class SortLstDTO {
        /**
         * id : 二级仓库ID 或者仓库ID
         * warehouseSort : 1
         */

        private String id;
        /**
         * The position number given to the warehouse whose id is set alongside it.
         */
        private int warehouseSort;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getWarehouseSort() {
            return warehouseSort;
        }

        public void setWarehouseSort(int warehouseSort) {
            this.warehouseSort = warehouseSort;
        }
    }
}
