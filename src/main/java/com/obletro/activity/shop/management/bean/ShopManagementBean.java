/*
 * Holds a loaded shop under a code, message and ok flag, with the shop itself in data. Its shop
 * fields match those of SaveShopManagementDataBean, except that it has shopId where the request
 * has merchId and has no lat, lng or delFlag, so a loaded shop can fill most of a save request
 * field by field.
 */
package com.obletro.activity.shop.management.bean;

import java.util.List;

/**
 * 店铺信息
 */
public class ShopManagementBean {
    private int code;
    private String msg;
    private boolean ok;
    /**
     * Stays null unless filled, and every shop field is read through it, so callers check it
     * first.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getOk() {
        return ok;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private long shopId;
        private String shopName;
        private String shopHeadUrl;
        private String shopPicUrl;
        private String shopIntroduction;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String address;
        private String mainBusiness;
        private List<String> featuresPicUrl;

        public long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }

        public String getShopPicUrl() {
            return shopPicUrl;
        }

        public String getShopIntroduction() {
            return shopIntroduction;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAddress() {
            return address;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        /**
         * Returns the stored list itself, so changing it changes the bean.
         */
        public List<String> getFeaturesPicUrl() {
            return featuresPicUrl;
        }
    }
}
