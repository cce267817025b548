/*
 * Holds the reply describing one offer line: status code and message, then the requested product,
 * count and spec, the buyer's remark, the merchant's offer type, remark, area and price, and its
 * picture addresses. All values are read-only text or a list of text, and nothing here parses the
 * price or the count.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * The merchant's offer on one product line of a purchase.
 */
public class MerchOfferDetailBean {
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
        private String productClassifyName;
        private String purchaseCount;
        private String unitValue;
        private String specStr;
        private String purchaseRemark;
        private String offerType;
        private String offerRemark;
        private String area;
        private String offerPrice;
        /**
         * May be null when no pictures were sent; the getter returns this list itself, so edits by
         * a caller change this bean.
         */
        private List<String> picUrls;

        public String getProductClassifyName() {
            return productClassifyName;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getSpecStr() {
            return specStr;
        }

        public String getPurchaseRemark() {
            return purchaseRemark;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getOfferRemark() {
            return offerRemark;
        }

        public String getArea() {
            return area;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }
    }
}
