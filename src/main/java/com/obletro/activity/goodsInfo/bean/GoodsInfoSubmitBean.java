/*
 * Collects everything needed to publish or edit a goods item, then goes out as one body. Top-level
 * fields are set one by one, spec values go in SpecListDTO entries and per-warehouse stock in
 * WarehouseGoodsRelListDTO entries. Only goodsTitle, picUrls and the warehouse entries can be read
 * back, so those are the values a caller can check before sending.
 */
package com.obletro.activity.goodsInfo.bean;

import java.util.List;

/**
 * 发布、编辑商品的请求体，Gson 序列化后整体发送。
 */
public class GoodsInfoSubmitBean {

    /**
     * With Gson's defaults a null String or list is left out of the body, but primitive fields
     * such as this one are always written. A goodsId that was never set therefore goes out as 0.
     */
    private long goodsId;
    private String goodsNo;
    private String goodsTitle;
    private String goodsName;
    private String goodsAlias;
    private String isRecommend;
    private long shopId;
    private String shopName;
    private long merchId;
    private long classifyId;
    private long productId;
    private long productAreaId;
    private String productAreaName;
    private String unit;
    private String unitValue;
    /**
     * The price goes out as the text set here; GoodsInfoBean also keeps it as text, so it can be
     * copied across unchanged.
     */
    private String salePrice;
    /**
     * A single total, while each warehouse's share goes in warehouseGoodsRelList as text; the two
     * are set separately.
     */
    private int stock;
    private String shelfFlag;
    private List<String> picUrls;
    private List<SpecListDTO> specList;
    private List<WarehouseGoodsRelListDTO> warehouseGoodsRelList;

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsAlias(String goodsAlias) {
        this.goodsAlias = goodsAlias;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductAreaId(long productAreaId) {
        this.productAreaId = productAreaId;
    }

    public void setProductAreaName(String productAreaName) {
        this.productAreaName = productAreaName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setShelfFlag(String shelfFlag) {
        this.shelfFlag = shelfFlag;
    }

    /**
     * Returns the stored list itself, so after setPicUrls a caller can add or remove addresses
     * through this getter.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setSpecList(List<SpecListDTO> specList) {
        this.specList = specList;
    }

    public void setWarehouseGoodsRelList(List<WarehouseGoodsRelListDTO> warehouseGoodsRelList) {
        this.warehouseGoodsRelList = warehouseGoodsRelList;
    }

    /**
     * One chosen spec value, with the same fields as GoodsInfoBean.GoodsSpecListDTO except
     * goodsId, so detail entries can be copied field by field.
     */
    public static class SpecListDTO {

        private String specName;
        private long specId;
        private String specCode;
        private int specSort;
        private String specValueCode;
        private String specValueName;
        private long specValueId;

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public void setSpecSort(int specSort) {
            this.specSort = specSort;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

    }

    /**
     * Links one warehouse to the goods. All three values are text, so an int stock from
     * GoodsInfoBean.WarehouseListDTO must be turned into text, for example 12 becomes "12".
     */
    public static class WarehouseGoodsRelListDTO {

        private String warehouseId;
        private String stock;
        private String id;

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
