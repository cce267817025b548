/*
 * Builds the body of one sign-up: the merchant, the type, the time window and the goods joining
 * it, with each goods item carrying its own per-warehouse stock list. Every member is a setter, so
 * the object is filled step by step and then read field by field by whatever sends it.
 */
package com.obletro.activity.discount.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商户端报名活动的请求参数
 */
public class DiscountSubmitBean {
    private long merchId;
    private String type;
    /**
     * Start and end times are kept as text and sent in whatever format the caller sets.
     */
    private String startTime;
    private String endTime;
    private List<Goods> activityGoodsList;

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setActivityGoodsList(List<Goods> activityGoodsList) {
        this.activityGoodsList = activityGoodsList;
    }

    public static class Goods {
        private long id;
        private String goodsName;
        private String picUrl;
        private String salePrice;
        /**
         * A boxed Long, so it stays null when never set, whereas id reads 0.
         */
        private Long sort;
        /**
         * BigDecimal keeps the activity price exact, while salePrice stays the text it arrived as.
         */
        private BigDecimal activityPrice;
        private int activityStock;
        private String goodsTitle;
        private String productName;
        private String productId;
        private String classId;
        /**
         * The per-warehouse amounts sit here beside the single activityStock total, and the two
         * are set separately.
         */
        private List<Warehouse> activityGoodsWarehouseList;

        public void setId(long id) {
            this.id = id;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSort(Long sort) {
            this.sort = sort;
        }

        public void setActivityPrice(BigDecimal activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityStock(int activityStock) {
            this.activityStock = activityStock;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setActivityGoodsWarehouseList(List<Warehouse> activityGoodsWarehouseList) {
            this.activityGoodsWarehouseList = activityGoodsWarehouseList;
        }
    }

    /**
     * One warehouse's share of a goods item's activity stock. Its id and warehouseId are separate
     * values, and the caller sets both.
     */
    public static class Warehouse {
        private long warehouseId;
        private int stock;
        private long id;

        public void setWarehouseId(long warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
