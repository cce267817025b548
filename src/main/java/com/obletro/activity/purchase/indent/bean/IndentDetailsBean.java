/*
 * Holds a detail record as plain mutable fields: the outer object pairs an int code, a message
 * string and a boolean flag with a nested Data payload, and Data carries the purchase parties,
 * status, amount, payment fields and a list of line items. There is no logic, validation or
 * derived state; every accessor reads or writes one field directly, so unset fields keep Java
 * defaults (0, 0.0, false, null). Line items reuse SaveIndentDataBean.PurchaseDetailList rather
 * than a type of their own, so this class depends on that file's shape.
 */
package com.obletro.activity.purchase.indent.bean;

import java.util.List;

/**
 * Neither this class nor Data declares a constructor, so both rely on the implicit no-argument
 * one; adding a constructor with parameters removes that implicit one unless a no-argument
 * constructor is also written out.
 */
public class IndentDetailsBean {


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
     * Data is a static nested class, so it can be created without an outer instance. totalAmount
     * is a double while totalAmountFormat is a separate string that nothing here derives from it,
     * so setting one leaves the other unchanged.
     */
    public static class Data {

        private long purchaseId;
        private String partyAName;
        private String partyAPhone;
        private String partyBName;
        private String partyBPhone;
        private String purchaseStatus;
        private String purchaseToOrderSteps;
        private double totalAmount;
        private String payType;
        private String creditTimeType;
        private String creditEndDate;
        private String contractNo;
        private String orderNo;
        /**
         * Typed with SaveIndentDataBean.PurchaseDetailList, whose unitPrice and totalAmount are
         * strings. It is not the same-named SaveIndentBean.PurchaseDetailList, whose amounts are
         * doubles; the qualifier picks which one, and swapping it changes the element type every
         * caller receives.
         */
        private List<SaveIndentDataBean.PurchaseDetailList> purchaseDetailList;
        private String totalAmountFormat;

        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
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
         * Stores the given list reference as is, and the getter returns that same reference, so
         * later changes a caller makes to the list are visible through getPurchaseDetailList; a
         * null argument is kept as null.
         */
        public void setPurchaseDetailList(List<SaveIndentDataBean.PurchaseDetailList> purchaseDetailList) {
            this.purchaseDetailList = purchaseDetailList;
        }

        public List<SaveIndentDataBean.PurchaseDetailList> getPurchaseDetailList() {
            return this.purchaseDetailList;
        }

    }
}
