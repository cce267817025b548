/*
 * Holds a saved purchase record as plain mutable fields in four classes: the outer object with an
 * int code, a message, a boolean flag and a Data payload; Data with parties, status, amount,
 * payment fields, creation time and a line-item list; PurchaseDetailList for each line item; and
 * PurchaseDetailSpecList for each spec attached to an item. The nesting runs from the outer object
 * to Data, then to a list of line items, then to each item's list of specs. Every method reads or
 * writes exactly one field, with no validation or computation, so unset fields keep Java defaults
 * and nothing keeps related fields consistent.
 */
package com.obletro.activity.purchase.indent.bean;

import java.util.List;

/**
 * The int code and the boolean ok are stored independently; nothing here ties a particular code
 * value to ok being true or false, so code reading this object must choose which one it checks.
 */
public class SaveIndentBean {

    private int code;

    private String msg;

    private Data data;

    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return this.data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return this.ok;
    }

    /**
     * Data differs from IndentDetailsBean.Data: it carries createTime and has no creditEndDate,
     * and its line items are this file's PurchaseDetailList with double amounts. The two payloads
     * are separate types, and this file defines no conversion between them.
     */
    public static class Data {

        private long purchaseId;
        /**
         * createTime is kept as a string with no parsing or format check, so its text is exactly
         * what the setter was given.
         */
        private String createTime;
        private String partyAName;
        private String partyAPhone;
        private String partyBName;
        private String partyBPhone;
        private String purchaseStatus;
        private String purchaseToOrderSteps;
        /**
         * totalAmount and totalAmountFormat are independent: setTotalAmount(12.5) leaves
         * totalAmountFormat unchanged, or null if it was never set. Code that changes the number
         * must also set the formatted string if the two are to agree.
         */
        private double totalAmount;
        private String totalAmountFormat;
        private String payType;
        private String creditTimeType;
        private String contractNo;
        private String orderNo;
        /**
         * Inside this file the unqualified name resolves to the nested
         * SaveIndentBean.PurchaseDetailList, not to the same-named class in SaveIndentDataBean.
         */
        private List<PurchaseDetailList> purchaseDetailList;

        public void setPurchaseId(long purchaseId) {
            this.purchaseId = purchaseId;
        }

        public long getPurchaseId() {
            return this.purchaseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public void setPartyAName(String partyAName) {
            this.partyAName = partyAName;
        }

        public String getPartyAName() {
            return this.partyAName;
        }

        public void setPartyAPhone(String partyAPhone) {
            this.partyAPhone = partyAPhone;
        }

        public String getPartyAPhone() {
            return this.partyAPhone;
        }

        public void setPartyBName(String partyBName) {
            this.partyBName = partyBName;
        }

        public String getPartyBName() {
            return this.partyBName;
        }

        public void setPartyBPhone(String partyBPhone) {
            this.partyBPhone = partyBPhone;
        }

        public String getPartyBPhone() {
            return this.partyBPhone;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getPurchaseStatus() {
            return this.purchaseStatus;
        }

        public void setPurchaseToOrderSteps(String purchaseToOrderSteps) {
            this.purchaseToOrderSteps = purchaseToOrderSteps;
        }

        public String getPurchaseToOrderSteps() {
            return this.purchaseToOrderSteps;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalAmount() {
            return this.totalAmount;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        public String getTotalAmountFormat() {
            return this.totalAmountFormat;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayType() {
            return this.payType;
        }

        public void setCreditTimeType(String creditTimeType) {
            this.creditTimeType = creditTimeType;
        }

        public String getCreditTimeType() {
            return this.creditTimeType;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractNo() {
            return this.contractNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        /**
         * Stores the list reference without copying, so later edits to the caller's list show up
         * through the getter. A null list stays null, so readers must check for null before
         * iterating.
         */
        public void setPurchaseDetailList(List<PurchaseDetailList> purchaseDetailList) {
            this.purchaseDetailList = purchaseDetailList;
        }

        public List<PurchaseDetailList> getPurchaseDetailList() {
            return this.purchaseDetailList;
        }

    }

    /**
     * Holds one spec entry for a line item: a spec id, code, name and sort number, plus the chosen
     * value's id, code and name. Unlike the same-named class in SaveIndentDataBean, it has no
     * parentSpecId.
     */
    public static class PurchaseDetailSpecList {

        private long specId;
        private String specCode;
        private String specName;
        /**
         * specSort is stored as given, and nothing here sorts a spec list by it, so any ordering
         * is up to the code that reads the list.
         */
        private int specSort;
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public long getSpecId() {
            return this.specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public String getSpecCode() {
            return this.specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return this.specName;
        }

        public void setSpecSort(int specSort) {
            this.specSort = specSort;
        }

        public int getSpecSort() {
            return this.specSort;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public long getSpecValueId() {
            return this.specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueCode() {
            return this.specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public String getSpecValueName() {
            return this.specValueName;
        }

    }

    /**
     * Holds one line item: classification, product, area city, price, quantity, amounts, the mdKey
     * and mdName fields, and its spec list.
     */
    public static class PurchaseDetailList {

        private long classifyId;
        private String classifyName;
        private long productId;
        private String productName;
        private long productAreaCityId;
        private String productAreaCityName;
        /**
         * unitPrice, num and totalAmount are independent fields. Setting unitPrice to 2.5 and num
         * to 4 does not set totalAmount to 10.0, and each Format string likewise stays unchanged
         * until its own setter is called.
         */
        private double unitPrice;
        private String unitPriceFormat;
        /**
         * num is an int and defaults to 0 when unset; no range check rejects zero or negative
         * values.
         */
        private int num;
        private double totalAmount;
        private String totalAmountFormat;
        private String mdKey;
        private String mdName;
        private List<PurchaseDetailSpecList> purchaseDetailSpecList;

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public long getClassifyId() {
            return this.classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyName() {
            return this.classifyName;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public long getProductId() {
            return this.productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return this.productName;
        }

        public void setProductAreaCityId(long productAreaCityId) {
            this.productAreaCityId = productAreaCityId;
        }

        public long getProductAreaCityId() {
            return this.productAreaCityId;
        }

        public void setProductAreaCityName(String productAreaCityName) {
            this.productAreaCityName = productAreaCityName;
        }

        public String getProductAreaCityName() {
            return this.productAreaCityName;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public double getUnitPrice() {
            return this.unitPrice;
        }

        public void setUnitPriceFormat(String unitPriceFormat) {
            this.unitPriceFormat = unitPriceFormat;
        }

        public String getUnitPriceFormat() {
            return this.unitPriceFormat;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return this.num;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalAmount() {
            return this.totalAmount;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        public String getTotalAmountFormat() {
            return this.totalAmountFormat;
        }

        public void setMdKey(String mdKey) {
            this.mdKey = mdKey;
        }

        public String getMdKey() {
            return this.mdKey;
        }

        public void setMdName(String mdName) {
            this.mdName = mdName;
        }

        public String getMdName() {
            return this.mdName;
        }

        /**
         * Stores the spec list reference without copying, so the item and the caller share one
         * list. An item with no specs holds either null or an empty list, depending on what was
         * set.
         */
        public void setPurchaseDetailSpecList(List<PurchaseDetailSpecList> purchaseDetailSpecList) {
            this.purchaseDetailSpecList = purchaseDetailSpecList;
        }

        public List<PurchaseDetailSpecList> getPurchaseDetailSpecList() {
            return this.purchaseDetailSpecList;
        }

    }
}
