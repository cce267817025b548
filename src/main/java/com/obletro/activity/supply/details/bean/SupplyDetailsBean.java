/*
 * Holds the reply to a goods-details request: code and msg wrap a Data object with the goods'
 * fields. Data gives several facts in two forms, such as stock as text and number, pictures as a
 * list and a single address, and area as name and id. It is a plain holder with getters and
 * setters. Many Data fields share names and types with PublishSupplyDataBean, for example
 * salePrice, stock, classifyId, productId, productAreaId, picUrls, unit and unitValue.
 */
package com.obletro.activity.supply.details.bean;

import java.util.List;

import com.obletro.activity.supply.my.bean.MySupplyBean;

/**
 * Reply of the details of one goods.
 */
public class SupplyDetailsBean {

    /**
     * Result code of the reply; it stays 0 until set.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a reader must check it before reading any goods field.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Fields of one goods; the numeric fields read 0 and the others null when never set.
     */
    public static class Data {

        /**
         * A String, like the shelfFlag that MySupplyDataBean sends when asking for goods on or off
         * the shelf.
         */
        private String shelfFlag;
        private String goodsName;
        private String goodsAlias;
        private String updateTime;
        /**
         * Kept as text, so no parsing or rounding of the price happens here.
         */
        private String salePrice;
        /**
         * The stock is held twice, as text here and as an int in stock; nothing in this class
         * keeps the two in step.
         */
        private String stockStr;
        private int stock;
        /**
         * Reuses the spec row type of the my-supply list bean rather than a type of its own.
         */
        private List<MySupplyBean.GoodsSpecList> goodsSpecList;
        /**
         * Area is held both as a display name and as a numeric id, set independently.
         */
        private String productAreaName;
        private long productAreaId;
        private String picType;
        /**
         * Several picture addresses; picUrl beside it holds a single one, and picType is kept as a
         * separate String.
         */
        private List<String> picUrls;
        private String picUrl;
        /**
         * Goods number, the same kind of key that the details and delete requests carry as
         * goodsNo.
         */
        private String goodsNo;
        private long classifyId;
        private long productId;
        /**
         * unit and unitValue are both Strings, with the same names as in the publish form.
         */
        private String unit;
        private String unitValue;

        public String getShelfFlag() {
            return shelfFlag;
        }

        public void setShelfFlag(String shelfFlag) {
            this.shelfFlag = shelfFlag;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsAlias() {
            return goodsAlias;
        }

        public void setGoodsAlias(String goodsAlias) {
            this.goodsAlias = goodsAlias;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getStockStr() {
            return stockStr;
        }

        public void setStockStr(String stockStr) {
            this.stockStr = stockStr;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<MySupplyBean.GoodsSpecList> getGoodsSpecList() {
            return goodsSpecList;
        }

        public void setGoodsSpecList(List<MySupplyBean.GoodsSpecList> goodsSpecList) {
            this.goodsSpecList = goodsSpecList;
        }

        public String getProductAreaName() {
            return productAreaName;
        }

        public void setProductAreaName(String productAreaName) {
            this.productAreaName = productAreaName;
        }

        public long getProductAreaId() {
            return productAreaId;
        }

        public void setProductAreaId(long productAreaId) {
            this.productAreaId = productAreaId;
        }

        public String getPicType() {
            return picType;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }
    }
}
