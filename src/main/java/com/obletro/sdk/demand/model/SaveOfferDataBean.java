/*
 * Carries one offer a merchant sends for a product line of a purchase: who offers, which purchase
 * and line, the price, count and remark, the picture addresses, and where the goods come from as
 * province, city and area codes and names. Nothing is checked, so any field the caller does not
 * set stays null, or 0 for merchId.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * Body of an offer.
 */
public class SaveOfferDataBean {
    /**
     * A long defaulting to 0, so an unset merchant cannot be told apart from an id of 0.
     */
    private long merchId;
    private String purchaseNo;
    private String purchaseProductNo;
    /**
     * Price and count go as text, so their format, for example "12.50" versus "12.5", is whatever
     * the caller put in.
     */
    private String offerPrice;
    private String offerCount;
    private String remark;
    /**
     * Kept by reference: setPicUrls stores the caller's list, so later changes to that list show
     * up in this body.
     */
    private List<String> picUrls;
    /**
     * Each place level has a code and a name set separately; nothing here keeps a code and its
     * name in step.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String area;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public String getPurchaseProductNo() {
        return purchaseProductNo;
    }

    public void setPurchaseProductNo(String purchaseProductNo) {
        this.purchaseProductNo = purchaseProductNo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
