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

        public long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }
    }
}
