/*
 * Read-only response model of a goods item that can be added to an order. Its identifiers,
 * classification, product, product area, activity fields and spec list line up with the setters of
 * CreateOrderRequestBean.OrderDetailListDTO, whose spec list uses this class's GoodsSpecListDTO
 * directly. That line's getIsActivity treats it as special only when its activityId is non-empty.
 */
package com.obletro.activity.orders2.orderslist.bean;

import java.util.List;

/**
 * 可加入订单的商品（data.records[]）。
 */
public class OrderAddGoodsBean {

    private String goodsId;
    private String goodsTitle;
    private String picUrl;
    /**
     * salePrice and activityPrice are decimal strings. CreateOrderRequestBean's getPrice parses
     * its own price fields with BigDecimal, so any value moved into them must be parseable.
     */
    private String salePrice;
    private String activityPrice;
    /**
     * A primitive int, so an absent value reads as 0.
     */
    private int activityStock;
    private String activityId;
    private String activityStatus;
    private String specialOfferFlag;
    private String recommendFlag;
    private String unitValue;
    private String classifyId;
    private String classifyName;
    private String productId;
    private String productName;
    private String productAreaId;
    private String productAreaName;
    private List<GoodsSpecListDTO> goodsSpecList;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getSpecialOfferFlag() {
        return specialOfferFlag;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public String getUnitValue() {
        return unitValue;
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

    public String getProductAreaId() {
        return productAreaId;
    }

    public String getProductAreaName() {
        return productAreaName;
    }

    public List<GoodsSpecListDTO> getGoodsSpecList() {
        return goodsSpecList;
    }

    /**
     * Spec name and value pair; this is the element type that
     * CreateOrderRequestBean.OrderDetailListDTO keeps in its spec list.
     */
    public static class GoodsSpecListDTO {

        private String specName;
        private String specValueName;

        public String getSpecName() {
            return specName;
        }

        public String getSpecValueName() {
            return specValueName;
        }

    }
}
