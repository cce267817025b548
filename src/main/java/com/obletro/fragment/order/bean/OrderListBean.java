/*
 * Holds one paged order reply: a code, a message and a data object whose records list has one
 * entry per order. Each record holds an order number, a status, a buyer, two time texts, three
 * amount texts and a list of tag texts. Fields go in and out only through getter/setter pairs,
 * which is what a bean mapper uses to fill them, and no getter computes anything.
 */
package com.obletro.fragment.order.bean;

import java.util.List;

/**
 * Order list page (getMYBOrderListByPage), read with fastjson.
 */
public class OrderListBean {
    /**
     * A missing code leaves 0, the same as a sent 0.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply carries no data, and getData().getRecords() then throws
     * NullPointerException, so test getData() first.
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
     * Static, so it can be built without an outer instance; a missing records key leaves the list
     * null, which differs from an empty list.
     */
    public static class Data {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

    }

    public static class Records {
        private String orderNo;
        /**
         * Kept as text, so checks on it are string comparisons with equals, not numeric ones.
         */
        private String status;
        private String buyerName;
        private String createTime;
        private String creditEndDate;
        /**
         * The three amounts are separate texts as received; nothing here ties total to unpaid plus
         * paid, so a mismatch passes through unchanged.
         */
        private String totalAmountStr;
        private String unPayAmountStr;
        private String hasPayAmountStr;
        /**
         * Null when absent, otherwise the list as filled, with no copy made by the getter.
         */
        private List<String> productTags;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreditEndDate() {
            return creditEndDate;
        }

        public void setCreditEndDate(String creditEndDate) {
            this.creditEndDate = creditEndDate;
        }

        public String getTotalAmountStr() {
            return totalAmountStr;
        }

        public void setTotalAmountStr(String totalAmountStr) {
            this.totalAmountStr = totalAmountStr;
        }

        public String getUnPayAmountStr() {
            return unPayAmountStr;
        }

        public void setUnPayAmountStr(String unPayAmountStr) {
            this.unPayAmountStr = unPayAmountStr;
        }

        public String getHasPayAmountStr() {
            return hasPayAmountStr;
        }

        public void setHasPayAmountStr(String hasPayAmountStr) {
            this.hasPayAmountStr = hasPayAmountStr;
        }

        public List<String> getProductTags() {
            return productTags;
        }

        public void setProductTags(List<String> productTags) {
            this.productTags = productTags;
        }

    }

}
