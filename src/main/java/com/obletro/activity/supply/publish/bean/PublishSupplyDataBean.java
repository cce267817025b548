/*
 * Mutable body of a publish or update request, built field by field through setters. Ids of shop,
 * merchant, classify, product, area and goods are longs. Price, names and units are Strings, stock
 * is an int, and pictures are a list of addresses plus picType. Many fields match
 * SupplyDetailsBean.Data in name and type, which lets a details reply fill this form one field at
 * a time. Numeric fields left unset read 0, and the others read null.
 */
package com.obletro.activity.supply.publish.bean;

import java.util.List;

/**
 * A goods to publish or update, as the server takes it.
 */
public class PublishSupplyDataBean {

    private String picType;
    /**
     * The setter stores the caller's list itself, so later changes to that list show here.
     */
    private List<String> picUrls;
    /**
     * Shop and merchant each have an id; the shop also has a name, all set separately.
     */
    private long shopId;
    private String shopName;
    private long merchId;
    private String goodsName;
    private String goodsAlias;
    /**
     * An int, so an unset stock reads 0 rather than being absent.
     */
    private int stock;
    /**
     * Kept as text as entered; no parsing or rounding happens here.
     */
    private String salePrice;
    private long classifyId;
    private long productId;
    /**
     * Area is given both as a name and as a numeric id, and nothing here checks that they agree.
     */
    private String productAreaName;
    private long productAreaId;
    /**
     * Both unit fields are Strings, with the same names as in SupplyDetailsBean.Data.
     */
    private String unitValue;
    private String unit;
    /**
     * mdKey and mdName are a pair of Strings, each null until set.
     */
    private String mdKey;
    private String mdName;
    /**
     * Two identifiers of the goods, text and numeric; they read null and 0 unless set.
     */
    private String goodsNo;
    private long goodsId;
    /**
     * A String, like the shelfFlag in the details reply and the list request.
     */
    private String shelfFlag;
    /**
     * List of SpecList items, stored as given by the setter.
     */
    private List<SpecList> specList;

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsAlias() {
        return goodsAlias;
    }

    public void setGoodsAlias(String goodsAlias) {
        this.goodsAlias = goodsAlias;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(long classifyId) {
        this.classifyId = classifyId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductAreaName() {
        return productAreaName;
    }

    public void setProductAreaName(String productAreaName) {
        this.productAreaName = productAreaName;
    }

    public long getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(long productAreaId) {
        this.productAreaId = productAreaId;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMdKey() {
        return mdKey;
    }

    public void setMdKey(String mdKey) {
        this.mdKey = mdKey;
    }

    public String getMdName() {
        return mdName;
    }

    public void setMdName(String mdName) {
        this.mdName = mdName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getShelfFlag() {
        return shelfFlag;
    }

    public void setShelfFlag(String shelfFlag) {
        this.shelfFlag = shelfFlag;
    }

    public List<SpecList> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecList> specList) {
        this.specList = specList;
    }
}
