/*
 * One order as shown in the list, read through getters plus a few derived helpers: a text colour
 * for orderStr, an overdue test, and check methods that use status, isPay and merchIsConfirm to
 * decide which actions apply. setStatus is the only setter, so a row's status can be changed
 * locally and the status-based checks then reflect it. Amounts arrive preformatted for display,
 * and the local isShowAll flag holds UI state alongside the received fields.
 */
package com.obletro.activity.orders2.orderslist.bean;

import android.graphics.Color;

import java.util.List;

/**
 * 订单列表中的一笔订单（data.records[]）。
 * status: "0" 待确认, "1" 待发货, "2" 待收货, "3" 已收货, "4" 已完成, "5" 已取消；isPay: "0" 未付, "2" 已付清。
 */
public class OrderListBean {

    /** 是否展开全部商品（仅本地使用） */
    public boolean isShowAll = false;

    private String orderId;
    private String orderNo;
    private String buyerName;
    private String orderStr;
    private String status;
    private String merchIsConfirm;
    private String isPay;
    private String payIsOverdue;
    /**
     * Preformatted amount strings ready for display; this bean holds no unformatted payAmount.
     */
    private String payAmountFormat;
    private String hasPayAmountFormat;
    private String orderType;
    private String payType;
    private String creditTimeType;
    private String contractFlag;
    private String otherAmount;
    private String otherAmountDesc;
    private String merchDiscountAmount;
    /**
     * Not initialised here, so it stays null when absent from the data; callers iterating it have
     * to expect that.
     */
    private List<OrderDetailListDTO> orderDetailList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPayAmountFormat() {
        return payAmountFormat;
    }

    public String getHasPayAmountFormat() {
        return hasPayAmountFormat;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayType() {
        return payType;
    }

    public String getCreditTimeType() {
        return creditTimeType;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public String getOtherAmountDesc() {
        return otherAmountDesc;
    }

    public String getMerchDiscountAmount() {
        return merchDiscountAmount;
    }

    public List<OrderDetailListDTO> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Grey for "4" or "5", red for everything else including a null status. The colour is parsed
     * on each call and returned as an ARGB int.
     */
    public int getOrderStrColor() {
        if ("4".equals(status) || "5".equals(status)) {
            return Color.parseColor("#999999");
        }
        return Color.parseColor("#ED2D2D");
    }

    public boolean isOutDated() {
        // Only the exact string "1" counts as overdue; null or any other value gives false.
        return "1".equals(payIsOverdue);
    }

    /** 已付款（部分或全部） */
    public boolean checkIsPayed() {
        // Null and "0" read as unpaid; any other value, such as "2", counts as paid.
        return isPay != null && !"0".equals(isPay);
    }

    /** 已取消的订单可删除 */
    public boolean checkDelete() {
        return "5".equals(status);
    }

    /** 等待商家确认的订单可接单、取消 */
    public boolean checkAccept() {
        // Both must be "0"; a pending order whose merchIsConfirm is null or any other value gives
        // false.
        return "0".equals(status) && "0".equals(merchIsConfirm);
    }

    /** 待发货 */
    public boolean checkSend() {
        // True only for status "1"; payment state is not checked.
        return "1".equals(status);
    }

    /**
     * One goods line in the list, carrying both raw and preformatted prices and an int quantity,
     * with two display helpers.
     */
    public static class OrderDetailListDTO {

        private String goodsId;
        private String goodsPic;
        private String goodsName;
        private String activityId;
        private String goodsPrice;
        private String goodsPriceFormat;
        private String specialPrice;
        private String specialPriceFormat;
        private String classifyName;
        private String productName;
        private String unitValue;
        private String warehouseName;
        private int goodsQuantity;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsPriceFormat() {
            return goodsPriceFormat;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public String getSpecialPriceFormat() {
            return specialPriceFormat;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getProductName() {
            return productName;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public String getProductString() {
            // Joins the two names with a full-width bar, so "A" and "B" give "A｜B"; a null name is
            // written as the text "null" by string concatenation.
            return classifyName + "｜" + productName;
        }

        public String getWarehouseString() {
            // Returns warehouseName unchanged, null included.
            return warehouseName;
        }
    }
}
