/*
 * Response model of one order's full detail, read mainly through getters, with a nested receiving
 * address, logistics record and line items. A few top-level fields also have setters so those
 * terms can be edited on the loaded object: payType, creditTimeType, contractFlag, otherAmount,
 * otherAmountDesc, merchDiscountAmount, payAmount and remark. All of these except payAmount share
 * names with AcceptOrderBean's fields. Each line likewise exposes setters for goodsId,
 * relateGoodsName, warehouseId and warehouseName. Amounts, quantities, dates and flags are all
 * strings, and the class does no parsing or arithmetic.
 */
package com.obletro.activity.orders2.orderInfo.bean;

import java.util.List;

/**
 * 商家订单详情（data）。status: "0" 待确认 … "5" 已取消；isPay "2" 为已付清。
 */
public class OrderInfoBean {

    private String orderId;
    private String orderNo;
    /**
     * status, merchIsConfirm, isPay and payIsOverdue are code strings compared as text. The same
     * four appear on the list bean, whose check methods show how they combine: checkAccept, for
     * example, needs status and merchIsConfirm both equal to "0".
     */
    private String status;
    private String merchIsConfirm;
    private String isPay;
    private String payIsOverdue;
    /**
     * Deadline and timestamp fields are kept as the text received; nothing here parses or compares
     * them.
     */
    private String confirmEndDate;
    private String creditEndDate;
    private String cancelReason;
    private String cancelTime;
    private String orderType;
    private String payType;
    private String creditTimeType;
    /**
     * contractFlag is editable here. merchSignContract, contractNo and contractId are read-only
     * and match ContractStatusStateBean's fields, apart from the buyer's signature.
     */
    private String contractFlag;
    private String merchSignContract;
    private String contractNo;
    private String contractId;
    /**
     * totalAmount, specialDiscountAmount and hasPayAmount are read-only, while otherAmount,
     * merchDiscountAmount and payAmount can be overwritten; changing one does not update the
     * others.
     */
    private String totalAmount;
    private String specialDiscountAmount;
    private String otherAmount;
    private String otherAmountDesc;
    private String merchDiscountAmount;
    private String payAmount;
    private String hasPayAmount;
    private String remark;
    private String createTime;
    private String buyerName;
    private String buyerId;
    /**
     * orderStr has only a getter and is not derived from status in this class.
     */
    private String orderStr;
    private OrderAddressDTO orderAddress;
    private OrderLogisticsDTO orderLogistics;
    private List<OrderDetailListDTO> orderDetailList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getMerchIsConfirm() {
        return merchIsConfirm;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getPayIsOverdue() {
        return payIsOverdue;
    }

    public String getConfirmEndDate() {
        return confirmEndDate;
    }

    public String getCreditEndDate() {
        return creditEndDate;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCreditTimeType() {
        return creditTimeType;
    }

    public void setCreditTimeType(String creditTimeType) {
        this.creditTimeType = creditTimeType;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getMerchSignContract() {
        return merchSignContract;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getContractId() {
        return contractId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getSpecialDiscountAmount() {
        return specialDiscountAmount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherAmountDesc() {
        return otherAmountDesc;
    }

    public void setOtherAmountDesc(String otherAmountDesc) {
        this.otherAmountDesc = otherAmountDesc;
    }

    public String getMerchDiscountAmount() {
        return merchDiscountAmount;
    }

    public void setMerchDiscountAmount(String merchDiscountAmount) {
        this.merchDiscountAmount = merchDiscountAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getHasPayAmount() {
        return hasPayAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public OrderAddressDTO getOrderAddress() {
        return orderAddress;
    }

    public OrderLogisticsDTO getOrderLogistics() {
        return orderLogistics;
    }

    public List<OrderDetailListDTO> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Receiving address with the same six fields as CreateOrderRequestBean.OrderAddressDTO, but
     * read-only and a separate type, so values have to be copied field by field between the two.
     */
    public static class OrderAddressDTO {

        private String userName;
        private String telNum;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String detailInfo;

        public String getUserName() {
            return userName;
        }

        public String getTelNum() {
            return telNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

    }

    /**
     * Logistics record: one free-text info field plus delivery and receipt times, all read-only
     * strings.
     */
    public static class OrderLogisticsDTO {

        private String logisticsInfo;
        private String deliveryTime;
        private String receiveTime;

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

    }

    /**
     * One order line. Unlike CreateOrderRequestBean's line, warehouseId and goodsQuantity are
     * strings here and there are no price helpers, so any arithmetic on them needs parsing first.
     */
    public static class OrderDetailListDTO {

        /**
         * orderDetailId identifies this line. It has only a getter and shares its name with the
         * field that AcceptOrderBean.OrderDetailBean sets.
         */
        private String orderDetailId;
        private String goodsId;
        private String relateGoodsName;
        private String warehouseId;
        private String warehouseName;
        private String unit;
        private String unitValue;
        private String goodsName;
        private String goodsPic;
        private String goodsPrice;
        /**
         * Each line carries its own specialPrice and activityId, but unlike
         * CreateOrderRequestBean's getIsActivity, nothing here decides whether the line is
         * special.
         */
        private String specialPrice;
        private String activityId;
        private String classifyId;
        private String classifyName;
        private String productId;
        private String productName;
        private String goodsQuantity;
        private String totalPrice;

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        /**
         * The four setters on a line (goods id, related goods name, warehouse id and warehouse
         * name) let those values be changed on the loaded line; unit and unitValue stay read-only.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getRelateGoodsName() {
            return relateGoodsName;
        }

        public void setRelateGoodsName(String relateGoodsName) {
            this.relateGoodsName = relateGoodsName;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getGoodsQuantity() {
            return goodsQuantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

    }
}
