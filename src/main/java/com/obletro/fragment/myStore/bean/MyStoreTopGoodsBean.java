/*
 * Holds one reply as plain data: a flag, a numeric code, a message and a list of goods. Each goods
 * entry carries its id, title, picture link, a percentage text, two prices as text and a list of
 * spec name/value pairs. Every field is private and reached only through a matching getter and
 * setter, so a bean-based mapper fills and reads it by those accessor names. Nothing is checked or
 * computed here.
 */
package com.obletro.fragment.myStore.bean;

import java.util.List;

/**
 * Today's special-offer goods of my store (getMerchShopActivityGoodsInfoTopCountList): success needs ok and code 0.
 */
public class MyStoreTopGoodsBean {
    /**
     * Starts false, so a reply that lacks ok reads the same as one sending false; the accessor is
     * isOk, which bean rules map to the property name ok.
     */
    private boolean ok;
    /**
     * An absent code stays 0, the same value as a sent 0, so the code alone can't tell the two
     * apart.
     */
    private int code;
    private String msg;
    /**
     * Null until set; getData returns this same list rather than a copy, so changes made through
     * it show here.
     */
    private List<DataDTO> data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static, so a mapper can create it without an enclosing MyStoreTopGoodsBean instance.
     */
    public static class DataDTO {
        private long goodsId;
        private String goodsTitle;
        private String picUrl;
        /**
         * Kept as text, like both prices below, so any arithmetic or comparison needs the caller
         * to parse it first, for example "12.50" to a number.
         */
        private String soldActivityStockPercentage;
        private List<GoodsSpecListDTO> goodsSpecList;
        private String activityPrice;
        private String salePrice;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSoldActivityStockPercentage() {
            return soldActivityStockPercentage;
        }

        public void setSoldActivityStockPercentage(String soldActivityStockPercentage) {
            this.soldActivityStockPercentage = soldActivityStockPercentage;
        }

        public List<GoodsSpecListDTO> getGoodsSpecList() {
            return goodsSpecList;
        }

        public void setGoodsSpecList(List<GoodsSpecListDTO> goodsSpecList) {
            this.goodsSpecList = goodsSpecList;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * One spec pair, name and value both as text; a goods entry with no specs has a null or
         * empty list above.
         */
        public static class GoodsSpecListDTO {
            private String specName;
            private String specValueName;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecValueName() {
                return specValueName;
            }

            public void setSpecValueName(String specValueName) {
                this.specValueName = specValueName;
            }

        }

    }

}
