/*
 * Holds the JSON reply of the request that sends a purchase order back for editing, which the
 * model parses with Gson into a three-level tree: the top object carries ok, code, msg and a Data
 * object. Data carries the order header and a list of PurchaseDetailList items, and each item
 * carries a list of PurchaseDetailSpecList entries. Gson fills fields by their names, so each
 * field name must match its JSON key. The getters and setters only read and write those fields,
 * with no checks.
 */
package com.obletro.activity.purchase.wait.bean;

import java.util.List;

public class ReturnAlterBean {

    /**
     * Parsed from the reply but not consulted by the model, which decides success from code alone.
     */
    private boolean ok;
    /**
     * The model treats 0 as success and hands this whole bean to the presenter; any other value
     * sends msg down the failure path. A reply without this key leaves it at 0, so it counts as
     * success.
     */
    private int code;
    /**
     * Stays null when the reply has no data key, so callers reading the success object must check
     * it before use.
     */
    private Data data;
    /**
     * Passed unchanged to the view as the failure text when code is not 0, and may be null if the
     * reply omits it.
     */
    private String msg;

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

    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
    public boolean getOk() {
        return ok;
    }

    /**
     * Header of the returned purchase order. Gson sets only the keys it finds, so numeric fields
     * missing from the JSON stay 0 and string fields stay null.
     */
    public class Data{

        private long purchaseId;
        private String createTime;
        private String partyAName;
        private String partyAPhone;
        private String partyBName;
        private String partyBPhone;
        private String purchaseStatus;
        private String purchaseToOrderSteps;
        /**
         * Filled from its own key. Nothing here derives totalAmountFormat from this double or
         * checks that the two agree, so code that shows an amount must pick one of them.
         */
        private double totalAmount;
        private String totalAmountFormat;
        private String payType;
        private String creditTimeType;
        private String contractNo;
        private String orderNo;

        /**
         * Null rather than empty when the reply has no purchaseDetailList key, while an empty JSON
         * array gives an empty list.
         */
        private List<PurchaseDetailList> purchaseDetailList;

        public void setPurchaseId(long purchaseId) {
            this.purchaseId = purchaseId;
        }
        public long getPurchaseId() {
            return purchaseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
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

        public void setPurchaseDetailList(List<PurchaseDetailList> purchaseDetailList) {
            this.purchaseDetailList = purchaseDetailList;
        }
        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every other
         * holder of this Data.
         */
        public List<PurchaseDetailList> getPurchaseDetailList() {
            return purchaseDetailList;
        }
    }

    //采购单子项列表
    public class PurchaseDetailList{

        /**
         * One element of Data's purchaseDetailList, filled by Gson key by key. classifyId,
         * productId and productAreaCityId each pair with a name string read from its own key.
         */
        private long classifyId;
        private String classifyName;
        private long productId;
        private String productName;
        private long productAreaCityId;
        private String productAreaCityName;
        /**
         * unitPrice, num and totalAmount are each read from their own keys. This class never
         * multiplies unitPrice by num, so totalAmount is whatever the reply sent.
         */
        private double unitPrice;
        private String unitPriceFormat;
        /**
         * Because this is an int, a JSON count with a fraction or beyond the int range makes Gson
         * fail the whole parse rather than truncate.
         */
        private int num;
        private double totalAmount;
        private String totalAmountFormat;
        private String remark;

        /**
         * Read from keys named exactly mdKey and mdName; renaming these fields breaks the mapping
         * silently and leaves them null.
         */
        private String mdKey;
        private String mdName;
        /**
         * Null when the item has no purchaseDetailSpecList key.
         */
        private List<PurchaseDetailSpecList> purchaseDetailSpecList;

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }
        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
        public String getClassifyName() {
            return classifyName;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }
        public long getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
        public String getProductName() {
            return productName;
        }

        public void setProductAreaCityId(long productAreaCityId) {
            this.productAreaCityId = productAreaCityId;
        }
        public long getProductAreaCityId() {
            return productAreaCityId;
        }

        public void setProductAreaCityName(String productAreaCityName) {
            this.productAreaCityName = productAreaCityName;
        }
        public String getProductAreaCityName() {
            return productAreaCityName;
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

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setMdKey(String mdKey) {
            this.mdKey = mdKey;
        }
        public String getMdKey() {
            return mdKey;
        }

        public void setMdName(String mdName) {
            this.mdName = mdName;
        }
        public String getMdName() {
            return mdName;
        }

        public void setPurchaseDetailSpecList(List<PurchaseDetailSpecList> purchaseDetailSpecList) {
            this.purchaseDetailSpecList = purchaseDetailSpecList;
        }
        public List<PurchaseDetailSpecList> getPurchaseDetailSpecList() {
            return purchaseDetailSpecList;
        }
    }

    //规格列表
    public class PurchaseDetailSpecList{

        /**
         * One spec of a line item: specId, specCode, specName and specSort describe the spec, and
         * the three specValue fields describe its value.
         */
        private long specId;
        private String specCode;
        private String specName;
        /**
         * Carried as given. The list is not sorted by this field here, so any ordering by specSort
         * is up to the reader.
         */
        private int specSort;

        /**
         * A missing id stays 0, which callers cannot tell apart from a real id of 0.
         */
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public void setSpecId(long specId) {
            this.specId = specId;
        }
        public long getSpecId() {
            return specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }
        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
        public String getSpecName() {
            return specName;
        }

        public void setSpecSort(int specSort) {
            this.specSort = specSort;
        }
        public int getSpecSort() {
            return specSort;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }
        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }
        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }
        public String getSpecValueName() {
            return specValueName;
        }
    }
}
