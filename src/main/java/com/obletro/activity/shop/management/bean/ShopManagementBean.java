package com.obletro.activity.shop.management.bean;

/**
 * 店铺信息
 */
public class ShopManagementBean {
    private int code;
    private String msg;
    private boolean ok;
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
        private String provinceName;
        private String cityName;
        private String provinceCode;
        private String cityCode;
        private String address;
        private String mainBusiness;
        private String shopIntroduction;
        private java.util.List<String> featuresPicUrl;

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

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAddress() {
            return address;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public String getShopIntroduction() {
            return shopIntroduction;
        }

        public java.util.List<String> getFeaturesPicUrl() {
            return featuresPicUrl;
        }
    }
}
