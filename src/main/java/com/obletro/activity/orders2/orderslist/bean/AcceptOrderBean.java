/*
 * Request model for accepting an order. The caller identifies the order, sets payment terms, the
 * extra and discount amounts and a remark, and lists per-line assignments of related goods,
 * warehouse and unit. Nearly every member is a setter; only remark can be read back. All values,
 * including warehouseId and the amounts, are strings, so no numeric checks happen here.
 */
package com.obletro.activity.orders2.orderslist.bean;

import java.util.List;

/**
 * 商家接单的请求体，Gson 序列化后整体发送。
 */
public class AcceptOrderBean {

    private String orderId;
    private String payType;
    private String creditTimeType;
    private String contractFlag;
    private String otherAmount;
    private String otherAmountDesc;
    private String merchDiscountAmount;
    private String remark;
    /**
     * Not initialised here, so it stays null if never set.
     */
    private List<OrderDetailBean> orderDetailList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setCreditTimeType(String creditTimeType) {
        this.creditTimeType = creditTimeType;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setOtherAmountDesc(String otherAmountDesc) {
        this.otherAmountDesc = otherAmountDesc;
    }

    public void setMerchDiscountAmount(String merchDiscountAmount) {
        this.merchDiscountAmount = merchDiscountAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderDetailList(List<OrderDetailBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    /**
     * Per-line assignment keyed by orderDetailId. Its fields share names with fields of
     * OrderInfoBean.OrderDetailListDTO, so a loaded detail line maps onto it one to one.
     */
    public static class OrderDetailBean {

        private String orderDetailId;
        private String goodsId;
        private String relateGoodsName;
        /**
         * warehouseId is a string here, although CreateOrderRequestBean's line stores it as an
         * int.
         */
        private String warehouseId;
        private String warehouseName;
        private String unit;
        private String unitValue;

        public void setOrderDetailId(String orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setRelateGoodsName(String relateGoodsName) {
            this.relateGoodsName = relateGoodsName;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

    }
}
