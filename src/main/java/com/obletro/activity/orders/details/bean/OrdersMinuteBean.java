/*
 * Holds an order-detail response: a status envelope with code, msg and ok around a Data object,
 * which carries the order's fields and a list of GoodsInventoryList entries. All three classes
 * only store and return values; nothing is validated, computed or cross-checked. Amounts appear
 * both as doubles and as separate strings, and the two forms are never derived from each other.
 * SpecificationListAdapter reads GoodsInventoryList entries to fill its rows.
 */
package com.obletro.activity.orders.details.bean;

import java.util.List;

public class OrdersMinuteBean {

    /**
     * code, msg and ok are stored independently; nothing here ties ok to a particular code.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a chain such as getData().getOrderNo() throws on a response without data.
     */
    private Data data;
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
     * Static, so it can be created without an outer OrdersMinuteBean instance.
     */
    public static class Data {

        private String merchPhone;
        private String merchName;
        private String buyerPhone;
        private String buyerName;
        private String productNameStr;
        private String productQuantity;
        /**
         * The double amounts are independent of the matching Str fields: setting totalAmount to
         * 100.0 leaves totalAmountStr unchanged, and nothing checks that paid plus unpaid equals
         * the total.
         */
        private double totalAmount;
        private double hasPayAmount;
        private double unPayAmount;
        private String orderNo;
        private String payType;
        /**
         * Dates and times stay as strings; no parsing or format check happens here.
         */
        private String creditEndDate;
        private String createTime;
        private String status;
        /**
         * Unset, purchaseId reads as 0 while contractId reads as null, so absent values look
         * different for the two.
         */
        private long purchaseId;
        private String purchaseNo;
        private String contractId;
        private String contractNo;
        private String totalAmountStr;
        private String hasPayAmountStr;
        private String unPayAmountStr;
        private String currentTime;
        /**
         * Kept as its own string; it is not summed from the quantities in goodsInventoryList.
         */
        private String totalGoodsQuantity;
        /**
         * Null until set; handing null to SpecificationListAdapter would make its getItemCount
         * throw.
         */
        private List<GoodsInventoryList> goodsInventoryList;

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public String getMerchName() {
            return merchName;
        }

        public void setMerchPhone(String merchPhone) {
            this.merchPhone = merchPhone;
        }

        public String getMerchPhone() {
            return merchPhone;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setProductNameStr(String productNameStr) {
            this.productNameStr = productNameStr;
        }

        public String getProductNameStr() {
            return productNameStr;
        }

        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }

        public String getProductQuantity() {
            return productQuantity;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setHasPayAmount(double hasPayAmount) {
            this.hasPayAmount = hasPayAmount;
        }

        public double getHasPayAmount() {
            return hasPayAmount;
        }

        public void setUnPayAmount(double unPayAmount) {
            this.unPayAmount = unPayAmount;
        }

        public double getUnPayAmount() {
            return unPayAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayType() {
            return payType;
        }

        public void setCreditEndDate(String creditEndDate) {
            this.creditEndDate = creditEndDate;
        }

        public String getCreditEndDate() {
            return creditEndDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setPurchaseId(long purchaseId) {
            this.purchaseId = purchaseId;
        }

        public long getPurchaseId() {
            return purchaseId;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setTotalAmountStr(String totalAmountStr) {
            this.totalAmountStr = totalAmountStr;
        }

        public String getTotalAmountStr() {
            return totalAmountStr;
        }

        public void setHasPayAmountStr(String hasPayAmountStr) {
            this.hasPayAmountStr = hasPayAmountStr;
        }

        public String getHasPayAmountStr() {
            return hasPayAmountStr;
        }

        public void setUnPayAmountStr(String unPayAmountStr) {
            this.unPayAmountStr = unPayAmountStr;
        }

        public String getUnPayAmountStr() {
            return unPayAmountStr;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setTotalGoodsQuantity(String totalGoodsQuantity) {
            this.totalGoodsQuantity = totalGoodsQuantity;
        }

        public String getTotalGoodsQuantity() {
            return totalGoodsQuantity;
        }

        public void setGoodsInventoryList(List<GoodsInventoryList> goodsInventoryList) {
            // Stores the caller's list itself, so later changes to that list show through this
            // getter.
            this.goodsInventoryList = goodsInventoryList;
        }

        public List<GoodsInventoryList> getGoodsInventoryList() {
            return goodsInventoryList;
        }

    }

    /**
     * Each instance is one goods line of the order, with both raw and display forms of price and
     * quantity.
     */
    public static class GoodsInventoryList {

        private String goodsName;
        private String specAttrsVals;
        /**
         * goodsPrice and goodsPriceStr are separate strings; the adapter shows only goodsPriceStr.
         */
        private String goodsPrice;
        private String goodsPriceStr;
        private String unitValue;
        /**
         * Defaults to 0 when never set.
         */
        private int goodsQuantity;
        /**
         * Not computed from price and quantity; it holds whatever was set.
         */
        private String goodsTotalPrice;
        private String goodsQuantityStr;

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setSpecAttrsVals(String specAttrsVals) {
            this.specAttrsVals = specAttrsVals;
        }

        public String getSpecAttrsVals() {
            return specAttrsVals;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPriceStr(String goodsPriceStr) {
            this.goodsPriceStr = goodsPriceStr;
        }

        public String getGoodsPriceStr() {
            return goodsPriceStr;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getUnitValue() {
            return unitValue;
        }

        /**
         * Does not update goodsQuantityStr; the two quantity fields can disagree.
         */
        public void setGoodsQuantity(int goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setGoodsQuantityStr(String goodsQuantityStr) {
            this.goodsQuantityStr = goodsQuantityStr;
        }

        public String getGoodsQuantityStr() {
            return goodsQuantityStr;
        }

        public void setGoodsTotalPrice(String goodsTotalPrice) {
            this.goodsTotalPrice = goodsTotalPrice;
        }

        public String getGoodsTotalPrice() {
            return goodsTotalPrice;
        }
    }
}
