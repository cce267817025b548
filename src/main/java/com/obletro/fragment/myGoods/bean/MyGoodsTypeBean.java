/*
 * Models the grouped goods reply: the status envelope wraps a plain list with one DataDTO per
 * product. Each entry holds its class and product names, counts of goods on and off the shelf, and
 * the on-shelf stock.
 */
package com.obletro.fragment.myGoods.bean;

import java.util.List;

/**
 * My goods by product (getGoodsListByGroupProductId): success needs ok and code 0.
 */
public class MyGoodsTypeBean {
    private boolean ok;
    private int code;
    private String msg;
    /**
     * A bare list, not a page object, so the result comes without total or page number; null when
     * absent.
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

    public static class DataDTO {
        private long productId;
        private String className;
        private String productName;
        /**
         * Counts are ints and read 0 when absent.
         */
        private int upShelfCount;
        private int downShelfCount;
        /**
         * Unlike the two counts, on-shelf stock is a String, so it must be parsed before any
         * arithmetic.
         */
        private String upShelfStock;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getUpShelfCount() {
            return upShelfCount;
        }

        public void setUpShelfCount(int upShelfCount) {
            this.upShelfCount = upShelfCount;
        }

        public int getDownShelfCount() {
            return downShelfCount;
        }

        public void setDownShelfCount(int downShelfCount) {
            this.downShelfCount = downShelfCount;
        }

        public String getUpShelfStock() {
            return upShelfStock;
        }

        public void setUpShelfStock(String upShelfStock) {
            this.upShelfStock = upShelfStock;
        }

    }

}
