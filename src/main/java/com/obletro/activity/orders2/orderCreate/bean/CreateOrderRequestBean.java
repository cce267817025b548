/*
 * Request model for a merchant-created order. The caller fills shop, buyer, payment terms and
 * amounts through setters, then attaches one receiving address and a list of line items, and the
 * object is sent whole. Top-level money values are strings with no arithmetic here. Each line item
 * computes its own subtotal and special-offer discount from its string prices with BigDecimal. A
 * non-empty activityId alone decides whether a line is special, and that test drives both
 * calculations.
 */
package com.obletro.activity.orders2.orderCreate.bean;

import com.obletro.activity.orders2.orderslist.bean.OrderAddGoodsBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商家创建订单的请求体，Gson 序列化后整体发送。
 */
public class CreateOrderRequestBean {

    /**
     * Shop and merchant fields have setters only; nothing in this class reads them.
     */
    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    private String merchId;
    /**
     * buyerId is the only buyer field that can be read back; buyerName is setter-only.
     */
    private String buyerId;
    private String buyerName;
    private String payType;
    private String creditTimeType;
    private String contractFlag;
    /**
     * Amounts are strings that are never parsed in this class, so no format check happens here.
     */
    private String otherAmount;
    private String otherAmountDesc;
    private String merchDiscountAmount;
    private String remark;
    /**
     * totalAmount is whatever the caller sets; nothing here derives it from the line items.
     */
    private String totalAmount;
    private OrderAddressDTO orderAddress;
    /**
     * Holds instances of the nested OrderDetailListDTO; nothing initialises the list, so it stays
     * null until set.
     */
    private List<OrderDetailListDTO> orderDetailList;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public OrderAddressDTO getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressDTO orderAddress) {
        this.orderAddress = orderAddress;
    }

    public List<OrderDetailListDTO> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<OrderDetailListDTO> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    /**
     * Receiving address: a name, a phone, province/city/county and a free-text detail line, all
     * plain strings with getters and setters.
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

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTelNum() {
            return telNum;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getDetailInfo() {
            return detailInfo;
        }

        public void setDetailInfo(String detailInfo) {
            this.detailInfo = detailInfo;
        }

    }

    /**
     * One order line: identifies the goods and its classification, records how many units are
     * bought and how many of those are at the special price, and names the warehouse that supplies
     * them.
     */
    public static class OrderDetailListDTO {

        /** 已提示过超出特价库存（仅本地使用） */
        public boolean isNoticed = false;

        private String classifyId;
        private String classifyName;
        private String productId;
        private String productName;
        private String productAreaId;
        private String productAreaName;
        private String activityId;
        private String activityStatus;
        private String goodsId;
        private String goodsName;
        private String goodsPic;
        /**
         * goodsPrice and specialPrice are decimal strings parsed on every getPrice or
         * getSpecialSum call. goodsPrice must parse in every case, and specialPrice must parse
         * whenever getIsActivity is true, or the BigDecimal constructor throws.
         */
        private String goodsPrice;
        private String specialPrice;
        private String unitValue;
        private String specialOfferFlag;
        /**
         * goodsQuantity is the total number of units; specialQuantity is the part of it billed at
         * specialPrice, so it is expected to be no larger than goodsQuantity.
         */
        private int goodsQuantity;
        private int specialQuantity;
        private String totalPrice;
        /**
         * activityStock and warehouseStock are separate counts; getStock returns only
         * warehouseStock.
         */
        private int activityStock;
        private int warehouseId;
        private String warehouseName;
        private int warehouseStock;
        /**
         * Uses OrderAddGoodsBean's spec entry type directly, so a goods record's spec list can be
         * assigned without conversion.
         */
        private List<OrderAddGoodsBean.GoodsSpecListDTO> orderDetailSpecList;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * The product area fields, unitValue, specialOfferFlag, totalPrice and warehouseStock have
         * setters only. They go into the request, and this class reads only warehouseStock,
         * through getStock.
         */
        public void setProductAreaId(String productAreaId) {
            this.productAreaId = productAreaId;
        }

        public void setProductAreaName(String productAreaName) {
            this.productAreaName = productAreaName;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public void setSpecialOfferFlag(String specialOfferFlag) {
            this.specialOfferFlag = specialOfferFlag;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setGoodsQuantity(int goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public int getSpecialQuantity() {
            return specialQuantity;
        }

        public void setSpecialQuantity(int specialQuantity) {
            this.specialQuantity = specialQuantity;
        }

        /**
         * totalPrice is set by the caller; getPrice computes its subtotal independently and does
         * not write it back.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getActivityStock() {
            return activityStock;
        }

        public void setActivityStock(int activityStock) {
            this.activityStock = activityStock;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setWarehouseStock(int warehouseStock) {
            this.warehouseStock = warehouseStock;
        }

        public List<OrderAddGoodsBean.GoodsSpecListDTO> getOrderDetailSpecList() {
            return orderDetailSpecList;
        }

        public void setOrderDetailSpecList(List<OrderAddGoodsBean.GoodsSpecListDTO> orderDetailSpecList) {
            this.orderDetailSpecList = orderDetailSpecList;
        }

        /** 仓库库存，即选购数量上限 */
        public int getStock() {
            // Returns warehouseStock, not activityStock, even for a special-offer line.
            return warehouseStock;
        }

        /** 是否特价商品 */
        public boolean getIsActivity() {
            // Only activityId decides this; activityStatus and specialOfferFlag are not consulted,
            // so a null or empty activityId means a regular line.
            return activityId != null && !activityId.isEmpty();
        }

        /** 小计：特价部分按特价，其余按售价 */
        public BigDecimal getPrice() {
            // Regular-priced units are goodsQuantity minus specialQuantity. For example, price 10,
            // quantity 5 and special quantity 2 give 10 × 3 = 30.
            BigDecimal price = new BigDecimal(goodsPrice).multiply(new BigDecimal(goodsQuantity - specialQuantity));
            if (getIsActivity()) {
                // Adds the special part: with a special price of 8 the example becomes 30 + 8 × 2
                // = 46.
                return price.add(new BigDecimal(specialPrice).multiply(new BigDecimal(specialQuantity)));
            }
            // Without an activity, specialQuantity is ignored and every unit is charged
            // goodsPrice, giving 10 × 5 = 50; the partial price computed above is not used on this
            // path.
            return new BigDecimal(goodsPrice).multiply(new BigDecimal(goodsQuantity));
        }

        /** 特价优惠金额：(售价 - 特价) × 特价数量 */
        public BigDecimal getSpecialSum() {
            // A regular line gives no special discount, whatever specialQuantity holds.
            if (!getIsActivity()) {
                return BigDecimal.ZERO;
            }
            // With price 10, special price 8 and special quantity 2 this is (10 − 8) × 2 = 4. A
            // special price above the sale price yields a negative amount.
            return new BigDecimal(goodsPrice).subtract(new BigDecimal(specialPrice)).multiply(new BigDecimal(specialQuantity));
        }
    }
}
