/*
 * Holds a reply with a status code, a message, an ok flag and a data payload. The payload's type
 * is SaveIndentBean.Data, so the nested Data class here is not what getData returns. The nested
 * Data, PurchaseDetailList and PurchaseDetailSpecList describe an order, its line items and their
 * spec entries, but their list fields are also typed with SaveIndentBean classes. Every member is
 * a plain field with a getter and setter, and no value is checked or derived.
 */
package com.obletro.activity.purchase.validation.bean;

import com.obletro.activity.purchase.indent.bean.SaveIndentBean;

import java.util.List;

public class ValidationBean {

    private int code;
    private String msg;
    /**
     * This field is typed SaveIndentBean.Data, not the nested Data below. Changing the nested
     * class has no effect on what this holder carries.
     */
    private SaveIndentBean.Data data;
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setData(SaveIndentBean.Data data) {
        this.data = data;
    }
    public SaveIndentBean.Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
    /**
     * This boolean getter is named getOk, not isOk. Callers and any bean tooling must use this
     * name.
     */
    public boolean getOk() {
        return ok;
    }

    /**
     * This is a non-static inner class. In Java a new instance needs an enclosing ValidationBean,
     * written as outer.new Data().
     */
    public class Data {

        /**
         * Stored as a long, the same type ValidationActivity uses for its purchaseId extra.
         */
        private long purchaseId;
        private String partyAName;
        private String partyAPhone;
        private String partyBName;
        private String partyBPhone;
        private String purchaseStatus;
        private String purchaseToOrderSteps;
        /**
         * The amount comes as a double plus a separate formatted String. The two setters are
         * independent, so nothing here keeps them consistent.
         */
        private double totalAmount;
        private String totalAmountFormat;
        /**
         * payType and creditTimeType are kept as text. A screen that branches on them has to parse
         * them first, as ValidationActivity does with the same-named fields of IndentDetailsBean.
         */
        private String payType;
        private String creditTimeType;
        private String creditEndDate;
        private String contractNo;
        private String orderNo;
        /**
         * The elements are SaveIndentBean.PurchaseDetailList, not the PurchaseDetailList class
         * declared in this file.
         */
        private List<SaveIndentBean.PurchaseDetailList> purchaseDetailList;

        public void setPurchaseId(long purchaseId) {
            this.purchaseId = purchaseId;
        }
        public long getPurchaseId() {
            return purchaseId;
        }

        public void setPartyAName(String partyAName) {
            this.partyAName = partyAName;
        }
        public String getPartyAName() {
            return partyAName;
        }

        public void setPartyAPhone(String partyAPhone) {
            this.partyAPhone = partyAPhone;
        }
        public String getPartyAPhone() {
            return partyAPhone;
        }

        public void setPartyBName(String partyBName) {
            this.partyBName = partyBName;
        }
        public String getPartyBName() {
            return partyBName;
        }

        public void setPartyBPhone(String partyBPhone) {
            this.partyBPhone = partyBPhone;
        }
        public String getPartyBPhone() {
            return partyBPhone;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }
        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseToOrderSteps(String purchaseToOrderSteps) {
            this.purchaseToOrderSteps = purchaseToOrderSteps;
        }
        public String getPurchaseToOrderSteps() {
            return purchaseToOrderSteps;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }
        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
        public String getPayType() {
            return payType;
        }

        public void setCreditTimeType(String creditTimeType) {
            this.creditTimeType = creditTimeType;
        }
        public String getCreditTimeType() {
            return creditTimeType;
        }

        public void setCreditEndDate(String creditEndDate) {
            this.creditEndDate = creditEndDate;
        }
        public String getCreditEndDate() {
            return creditEndDate;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }
        public String getContractNo() {
            return contractNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderNo() {
            return orderNo;
        }

        public void setPurchaseDetailList(List<SaveIndentBean.PurchaseDetailList> purchaseDetailList) {
            // The caller's list reference is stored as is, not copied, so later changes to that
            // list show through the getter.
            this.purchaseDetailList = purchaseDetailList;
        }
        public List<SaveIndentBean.PurchaseDetailList> getPurchaseDetailList() {
            return purchaseDetailList;
        }

    }

    /**
     * One line of an order: category, area, unit price, quantity and line total. Like Data, it is
     * an inner class that needs an enclosing ValidationBean.
     */
    public class PurchaseDetailList {

        private int categoryClassifyId;
        private String categoryClassifyName;
        private int categoryId;
        private String categoryName;
        private int categoryProductAreaCityId;
        private String categoryProductAreaCityName;
        /**
         * unitPrice, num and totalAmount are stored independently. Setting 12.5 and 4 does not
         * make totalAmount 50.0; it stays at whatever was set.
         */
        private double unitPrice;
        private String unitPriceFormat;
        private int num;
        private String unit;
        private String unitValue;
        private double totalAmount;
        private String totalAmountFormat;
        /**
         * The spec elements are SaveIndentBean.PurchaseDetailSpecList, not the nested class below.
         */
        private List<SaveIndentBean.PurchaseDetailSpecList> purchaseDetailSpecList;

        public void setCategoryClassifyId(int categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }
        public int getCategoryClassifyId() {
            return categoryClassifyId;
        }

        public void setCategoryClassifyName(String categoryClassifyName) {
            this.categoryClassifyName = categoryClassifyName;
        }
        public String getCategoryClassifyName() {
            return categoryClassifyName;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryProductAreaCityId(int categoryProductAreaCityId) {
            this.categoryProductAreaCityId = categoryProductAreaCityId;
        }
        public int getCategoryProductAreaCityId() {
            return categoryProductAreaCityId;
        }

        public void setCategoryProductAreaCityName(String categoryProductAreaCityName) {
            this.categoryProductAreaCityName = categoryProductAreaCityName;
        }
        public String getCategoryProductAreaCityName() {
            return categoryProductAreaCityName;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPriceFormat(String unitPriceFormat) {
            this.unitPriceFormat = unitPriceFormat;
        }
        public String getUnitPriceFormat() {
            return unitPriceFormat;
        }

        public void setNum(int num) {
            this.num = num;
        }
        public int getNum() {
            return num;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
        public String getUnit() {
            return unit;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }
        public String getUnitValue() {
            return unitValue;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }
        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setPurchaseDetailSpecList(List<SaveIndentBean.PurchaseDetailSpecList> purchaseDetailSpecList) {
            this.purchaseDetailSpecList = purchaseDetailSpecList;
        }
        public List<SaveIndentBean.PurchaseDetailSpecList> getPurchaseDetailSpecList() {
            return purchaseDetailSpecList;
        }

    }

    /**
     * One spec entry of a line: an id, type, name, value, an integer min/max pair and a sort key.
     */
    public class PurchaseDetailSpecList {

        private int specId;
        private String specType;
        private String specName;
        private String specValue;
        /**
         * No check keeps specMinValue at or below specMaxValue; both are stored exactly as given.
         */
        private int specMinValue;
        private int specMaxValue;
        /**
         * Stored only. This class does no ordering by sort.
         */
        private int sort;

        public void setSpecId(int specId) {
            this.specId = specId;
        }
        public int getSpecId() {
            return specId;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }
        public String getSpecType() {
            return specType;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
        public String getSpecName() {
            return specName;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }
        public String getSpecValue() {
            return specValue;
        }

        public void setSpecMinValue(int specMinValue) {
            this.specMinValue = specMinValue;
        }
        public int getSpecMinValue() {
            return specMinValue;
        }

        public void setSpecMaxValue(int specMaxValue) {
            this.specMaxValue = specMaxValue;
        }
        public int getSpecMaxValue() {
            return specMaxValue;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSort() {
            return sort;
        }

    }

}
