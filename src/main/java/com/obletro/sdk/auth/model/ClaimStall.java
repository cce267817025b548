/*
 * Holds the reply describing the stall a shop claimed: a status code, a message and a data part
 * with stall number, business area and market name. It has no setters or constructor arguments, so
 * every field keeps its default unless something outside fills it.
 */
package com.obletro.sdk.auth.model;

/**
 * 店铺认领的摊位
 */
public class ClaimStall {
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
        private String stallNo;
        private String businessAreaName;
        private String marketName;

        public String getStallNo() {
            return stallNo;
        }

        public String getBusinessAreaName() {
            return businessAreaName;
        }

        public String getMarketName() {
            return marketName;
        }
    }
}
