/*
 * Holds one paged purchase reply: a code, a message and a data object whose records list has one
 * entry per purchase. Each entry has a long id, a number text, a status text, a time text, a party
 * name, an amount text and product names. Fields are filled only through getter/setter pairs;
 * reaching the list goes through getData().getRecords(), and a null at either step throws
 * NullPointerException unless tested.
 */
package com.obletro.fragment.purchase.bean;

import java.util.List;

/**
 * Purchase list page (getPurchasePage), read with fastjson.
 */
public class PurchaseBean {
    private int code;
    private String msg;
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
        /**
         * Long, kept apart from the purchaseNo text; an absent id leaves 0, which nothing here
         * rejects.
         */
        private long purchaseId;
        private String purchaseNo;
        /**
         * Text, like the purchaseStatus filter in PurchaseDataBean, so the two can be compared
         * directly with equals.
         */
        private String purchaseStatus;
        private String createTime;
        private String partyAName;
        private String totalAmountFormat;
        /**
         * Null when absent; joining it for display, for example ["A", "B"] with ", ", gives "A,
         * B".
         */
        private List<String> productNameList;

        public long getPurchaseId() {
            return purchaseId;
        }

        public void setPurchaseId(long purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPartyAName() {
            return partyAName;
        }

        public void setPartyAName(String partyAName) {
            this.partyAName = partyAName;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        public List<String> getProductNameList() {
            return productNameList;
        }

        public void setProductNameList(List<String> productNameList) {
            this.productNameList = productNameList;
        }

    }

}
