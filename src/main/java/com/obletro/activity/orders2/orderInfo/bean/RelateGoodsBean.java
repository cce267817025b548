/*
 * Read-only response model of a goods item offered for linking. Sale and activity prices are
 * strings, activity stock is an int, flags are code strings, and it carries a spec list. Its
 * nested spec type has the same two fields as OrderAddGoodsBean's but is a distinct class, so a
 * list of one cannot be assigned to the other.
 */
package com.obletro.activity.orders2.orderInfo.bean;

import java.util.List;

/**
 * 可关联的商品（data.records[]）。
 */
public class RelateGoodsBean {

    private String goodsId;
    private String goodsTitle;
    private String picUrl;
    /**
     * The three flag fields are plain strings with no helpers; callers compare their values
     * directly.
     */
    private String relateGoodsFlag;
    private String specialOfferFlag;
    private String recommendFlag;
    private String activityPrice;
    private String salePrice;
    /**
     * A primitive int, so if never assigned it reads as 0.
     */
    private int activityStock;
    private String unitValue;
    private String classifyName;
    private String productName;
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

    public String getRelateGoodsFlag() {
        return relateGoodsFlag;
    }

    public String getSpecialOfferFlag() {
        return specialOfferFlag;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getProductName() {
        return productName;
    }

    public List<GoodsSpecListDTO> getGoodsSpecList() {
        return goodsSpecList;
    }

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
