/*
 * Holds the data for saving a purchase as plain mutable fields. The top level carries merchId,
 * purchaseId, both parties, status, a string total, payment and credit fields and a line-item
 * list; PurchaseDetailList holds one line item with its spec list; PurchaseDetailSpecList holds
 * one spec entry. Amounts and prices are strings here rather than doubles, and no method parses or
 * checks them. Every accessor reads or writes one field directly, so unset fields keep Java
 * defaults and nothing keeps related fields in step.
 */
package com.obletro.activity.purchase.indent.bean;

import java.util.List;

/**
 * No constructor or validation is defined. merchId and purchaseId are primitive longs, so an unset
 * id reads as 0 and cannot be told apart from an explicit 0.
 */
public class SaveIndentDataBean {
    private long merchId;
    private long purchaseId;
    private String partyAName;
    private String partyAPhone;
    private String partyBName;
    private String partyBPhone;
    private String purchaseStatus;
    /**
     * totalAmount is a String, so the exact text the caller sets is kept with no rounding or
     * number check; a value such as "10.50" stays "10.50".
     */
    private String totalAmount;
    private String payType; //付款方式
    private String creditTimeType;//账期时间类型
    /**
     * creditEndDate has no checked format and no link to creditTimeType; both are stored exactly
     * as set.
     */
    private String creditEndDate;//账期结束时间
    private List<PurchaseDetailList> purchaseDetailList;

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public long getMerchId() {
        return this.merchId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public long getPurchaseId() {
        return this.purchaseId;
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

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmount() {
        return this.totalAmount;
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

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public String getCreditEndDate() {
        return this.creditEndDate;
    }

    public void setPurchaseDetailList(List<PurchaseDetailList> purchaseDetailList) {
        this.purchaseDetailList = purchaseDetailList;
    }

    public List<PurchaseDetailList> getPurchaseDetailList() {
        return this.purchaseDetailList;
    }

    /**
     * This line item type shares its simple name with SaveIndentBean.PurchaseDetailList.
     * IndentDetailsBean.Data holds lists of this class, so changing its fields also changes what
     * that payload carries. It adds remark, which the SaveIndentBean line item lacks.
     */
    public static class PurchaseDetailList {

        private long classifyId;

        private String classifyName;

        private long productId;

        private String productName;

        private long productAreaCityId;

        private String productAreaCityName;

        /**
         * unitPrice and totalAmount are strings, and each has a separate Format string; none is
         * computed from another. With unitPrice "2.5" and num 4, totalAmount stays whatever was
         * set, or null.
         */
        private String unitPrice;

        private String unitPriceFormat;

        private String remark;

        public String getUnitPriceFormat() {
            return unitPriceFormat;
        }

        public void setUnitPriceFormat(String unitPriceFormat) {
            this.unitPriceFormat = unitPriceFormat;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        /**
         * This field is declared after its accessors; Java resolves fields regardless of
         * declaration order, so the placement has no effect on behaviour.
         */
        private String totalAmountFormat;
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * num is an int, so an unset quantity reads 0; nothing checks it against unitPrice or
         * totalAmount.
         */
        private int num;

        private String totalAmount;

        private String mdKey;

        private String mdName;
        /**
         * Inside this class the unqualified PurchaseDetailSpecList resolves to
         * SaveIndentDataBean.PurchaseDetailSpecList, the variant that carries parentSpecId.
         */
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

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return this.unitPrice;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return this.num;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTotalAmount() {
            return this.totalAmount;
        }

        /**
         * Stores the list reference as given, without copying, and the getter returns that same
         * reference; null stays null.
         */
        public void setPurchaseDetailSpecList(List<PurchaseDetailSpecList> purchaseDetailSpecList) {
            this.purchaseDetailSpecList = purchaseDetailSpecList;
        }

        public List<PurchaseDetailSpecList> getPurchaseDetailSpecList() {
            return this.purchaseDetailSpecList;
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

    }

    /**
     * Holds one spec entry for a line item. It matches SaveIndentBean.PurchaseDetailSpecList field
     * for field, except for the added parentSpecId.
     */
    public static class PurchaseDetailSpecList {

        /**
         * parentSpecId is a primitive long that defaults to 0. Nothing here links it to another
         * entry's specId, so any parent lookup is up to the code reading the list.
         */
        private long parentSpecId;
        private long specId;

        private String specCode;

        private String specName;

        private int specSort;

        private long specValueId;

        private String specValueCode;

        private String specValueName;

        public long getParentSpecId() {
            return parentSpecId;
        }

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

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
}
