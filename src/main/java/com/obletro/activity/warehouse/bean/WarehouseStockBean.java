/*
 * One item of a batch stock update. All three fields are set once by the constructor, and there
 * are no getters or setters.
 */
package com.obletro.activity.warehouse.bean;

/**
 * 批量更新仓库供应库存数的一项
 */
public class WarehouseStockBean {
    private String warehouseId;
    private int stock;
    private long goodsId;

    /**
     * The warehouse id is a String and the goods id a long, in that order.
     */
    public WarehouseStockBean(String warehouseId, int stock, long goodsId) {
        this.warehouseId = warehouseId;
        this.stock = stock;
        this.goodsId = goodsId;
    }
}
