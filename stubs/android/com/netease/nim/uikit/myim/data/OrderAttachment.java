// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): an order card
// sent into a chat.
package com.netease.nim.uikit.myim.data;

import java.io.Serializable;

public class OrderAttachment {
    public static class Order implements Serializable {
        private String orderId;
        private String orderNo;
        private String orderGoodsName;
        private String orderGoodsPicUrl;
        private String orderGoodsSalePrice;
        private String orderGoodsProductName;
        private String orderGoodsCategoryName;
        private String orderGoodsUnitValue;
        private String orderGoodsActivityPrice;
        private String orderGoodsWarehouseName;
        private String orderStaus;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderGoodsName(String orderGoodsName) {
            this.orderGoodsName = orderGoodsName;
        }

        public void setOrderGoodsPicUrl(String orderGoodsPicUrl) {
            this.orderGoodsPicUrl = orderGoodsPicUrl;
        }

        public void setOrderGoodsSalePrice(String orderGoodsSalePrice) {
            this.orderGoodsSalePrice = orderGoodsSalePrice;
        }

        public void setOrderGoodsProductName(String orderGoodsProductName) {
            this.orderGoodsProductName = orderGoodsProductName;
        }

        public void setOrderGoodsCategoryName(String orderGoodsCategoryName) {
            this.orderGoodsCategoryName = orderGoodsCategoryName;
        }

        public void setOrderGoodsUnitValue(String orderGoodsUnitValue) {
            this.orderGoodsUnitValue = orderGoodsUnitValue;
        }

        public void setOrderGoodsActivityPrice(String orderGoodsActivityPrice) {
            this.orderGoodsActivityPrice = orderGoodsActivityPrice;
        }

        public void setOrderGoodsWarehouseName(String orderGoodsWarehouseName) {
            this.orderGoodsWarehouseName = orderGoodsWarehouseName;
        }

        public void setOrderStaus(String orderStaus) {
            this.orderStaus = orderStaus;
        }

        @Override
        public String toString() {
            return "订单 " + orderNo + "\n" + orderGoodsName + "  " + orderGoodsSalePrice + "\n" + orderStaus;
        }
    }
}
