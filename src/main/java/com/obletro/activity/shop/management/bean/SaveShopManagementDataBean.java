/*
 * Collects the fields of a shop save request: owner id, name and introduction, position, two
 * images, province and city, address, main business and a list of feature images. Each field has a
 * plain getter and setter with no checks, so the caller decides what is required and what may stay
 * null.
 */
package com.obletro.activity.shop.management.bean;

import java.util.List;

/**
 * 保存店铺信息请求参数
 */
public class SaveShopManagementDataBean {
    /**
     * A long, so an unset merchant id reads as 0.
     */
    private long merchId;
    /**
     * A string flag; this class puts no limit on its values.
     */
    private String delFlag;
    private String shopName;
    private String shopIntroduction;
    /**
     * lat and lng are strings, not numbers, so a value such as 31.2304 has to be turned into text
     * first, and its number of decimals is whatever the caller writes.
     */
    private String lat;
    private String lng;
    private String shopPicUrl;
    private String shopHeadUrl;
    /**
     * Codes and names are set separately, so nothing keeps a province code matching its name; the
     * same holds for the city pair below.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String address;
    private String mainBusiness;
    /**
     * Stored by reference: later changes to the list passed in also show through this bean.
     */
    private List<String> featuresPicUrl;

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopIntroduction() {
        return shopIntroduction;
    }

    public void setShopIntroduction(String shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getShopPicUrl() {
        return shopPicUrl;
    }

    public void setShopPicUrl(String shopPicUrl) {
        this.shopPicUrl = shopPicUrl;
    }
    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public List<String> getFeaturesPicUrl() {
        return featuresPicUrl;
    }

    public void setFeaturesPicUrl(List<String> featuresPicUrl) {
        this.featuresPicUrl = featuresPicUrl;
    }
}
