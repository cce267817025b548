/*
 * Holds the reply of trading a login code. The data part mixes two field styles: the token fields
 * use underscore names with matching getters such as getAccess_token, while unionid, openid and
 * wxAccessToken use plain names.
 */
package com.obletro.sdk.login.model;

/**
 * 微信登录返回的数据：code为0时已登录，否则需绑定手机（unionid、openid、wxAccessToken）
 */
public class WxLoginBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String access_token;
        private String token_type;
        private String refresh_token;
        /**
         * The only int in data, so a missing value and a lifetime of 0 look the same.
         */
        private int expires_in;
        private String scope;
        private String license;
        private String user_id;
        private String username;
        private String organ_id;
        /**
         * wx_unionid and unionid are separate fields, and nothing here copies one into the other,
         * so a caller must read whichever one the reply filled.
         */
        private String wx_unionid;
        private String unionid;
        private String openid;
        private String wxAccessToken;

        public String getAccess_token() {
            return access_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public String getScope() {
            return scope;
        }

        public String getLicense() {
            return license;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getOpenid() {
            return openid;
        }

        public String getWxAccessToken() {
            return wxAccessToken;
        }
    }
}
