/*
 * Models the shop reply as a status envelope around one DataDTO of shop fields: IDs, name, header
 * and picture URLs, follower count, status strings, location, business text and a list of feature
 * picture URLs. All values are stored as received through plain getters and setters, with no
 * checks or derived fields.
 */
package com.obletro.fragment.myStore.bean;

import java.util.List;

/**
 * My shop (getMerchShop): success needs ok and code 0; data.merchId is null when no shop is saved.
 */
public class MyStoreInfoBean {
    /**
     * ok and code are primitives, so a missing value reads as false or 0.
     */
    private boolean ok;
    private int code;
    private String msg;
    /**
     * Null when the reply has no data object; check it before reading merchId.
     */
    private DataDTO data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Boxed Long so null can be told apart from a value; unboxing it into a long while null
         * throws NullPointerException.
         */
        private Long merchId;
        /**
         * Primitive long, so a missing shopId reads as 0 rather than null.
         */
        private long shopId;
        private String shopName;
        /**
         * Two separate addresses: the head image and the shop picture.
         */
        private String shopHeadUrl;
        private String shopPicUrl;
        /**
         * Int, so a missing count reads as 0.
         */
        private int concernsNum;
        /**
         * Status values are raw strings with no fixed set enforced here.
         */
        private String personalAuthStatus;
        private String companyAuthStatus;
        private String isXiaxiMerchShop;
        /**
         * Province, city and address are separate strings; nothing here joins them.
         */
        private String provinceName;
        private String cityName;
        private String address;
        private String mainBusiness;
        private String shopIntroduction;
        /**
         * May be null or empty when the shop has no feature pictures.
         */
        private List<String> featuresPicUrl;

        public Long getMerchId() {
            return merchId;
        }

        public void setMerchId(Long merchId) {
            this.merchId = merchId;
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

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }

        public void setShopHeadUrl(String shopHeadUrl) {
            this.shopHeadUrl = shopHeadUrl;
        }

        public String getShopPicUrl() {
            return shopPicUrl;
        }

        public void setShopPicUrl(String shopPicUrl) {
            this.shopPicUrl = shopPicUrl;
        }

        public int getConcernsNum() {
            return concernsNum;
        }

        public void setConcernsNum(int concernsNum) {
            this.concernsNum = concernsNum;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        public String getIsXiaxiMerchShop() {
            return isXiaxiMerchShop;
        }

        public void setIsXiaxiMerchShop(String isXiaxiMerchShop) {
            this.isXiaxiMerchShop = isXiaxiMerchShop;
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

        public String getShopIntroduction() {
            return shopIntroduction;
        }

        public void setShopIntroduction(String shopIntroduction) {
            this.shopIntroduction = shopIntroduction;
        }

        /**
         * Returns the stored list itself, so changes made by a caller also change this bean.
         */
        public List<String> getFeaturesPicUrl() {
            return featuresPicUrl;
        }

        public void setFeaturesPicUrl(List<String> featuresPicUrl) {
            this.featuresPicUrl = featuresPicUrl;
        }

    }

}
