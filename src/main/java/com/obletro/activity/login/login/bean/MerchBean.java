/*
 * Gson target for the merchant lookup of a logged-in user: a code, msg and ok flag plus a Data
 * block. The presenters read Data after a successful lookup and copy every field into shared
 * storage, so these fields set what the rest of the app later reads about the merchant.
 */
package com.obletro.activity.login.login.bean;

/**
 * 登录用户的商户信息
 */
public class MerchBean {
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

    /**
     * Field names match the JSON keys, since Gson maps by name. merchId, parentId and shopId are
     * longs, topMerchId is a string, authStatus is an int, and the remaining status and account
     * fields are strings stored as they arrive.
     */
    public static class Data {
        private long merchId;
        private long parentId;
        private long shopId;
        private String shopName;
        private String topMerchId;
        private String account;
        private int authStatus;
        private String userType;
        private String shopPerfectStatus;
        private String accid;
        private String token;
        private String stallClaimStatus;

        public long getMerchId() {
            return merchId;
        }

        public long getParentId() {
            return parentId;
        }

        public long getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTopMerchId() {
            return topMerchId;
        }

        public String getAccount() {
            return account;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getUserType() {
            return userType;
        }

        public String getShopPerfectStatus() {
            return shopPerfectStatus;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }

        public String getStallClaimStatus() {
            return stallClaimStatus;
        }
    }
}
