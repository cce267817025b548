/*
 * Holds one page of open purchases: code and msg, then a data part whose records list has one
 * Records row per purchase. Each row gives the title, product summary and count, total quantity,
 * expiry, area, creation time, number of offers and the purchase number.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * One page of open purchases.
 */
public class PurchaseListPageBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public static class Records {
        private String title;
        private String productListStr;
        private String productListCount;
        private String purchaseCountAll;
        private String expireTime;
        private String area;
        private String createTime;
        /**
         * The only numeric field of a row; it reads 0 both for a purchase with no offers and for a
         * reply that left the field out.
         */
        private int offerCount;
        private String purchaseNo;

        public String getTitle() {
            return title;
        }

        public String getProductListStr() {
            return productListStr;
        }

        public String getProductListCount() {
            return productListCount;
        }

        public String getPurchaseCountAll() {
            return purchaseCountAll;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getArea() {
            return area;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOfferCount() {
            return offerCount;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }
    }
}
