/*
 * Single-record response naming the market, business area and stall number of a merchant's claimed
 * stall, plus a code and a message.
 */
package com.obletro.activity.approvestore.bean;

/**
 * 商户认领的摊位
 */
public class MerchStallClaimBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Holds names and a stall number as strings only, with no ids, unlike the list beans for
     * areas, markets and stalls.
     */
    public static class DataDTO {
        private String marketName;
        private String businessAreaName;
        private String stallNo;

        public String getMarketName() {
            return marketName;
        }

        public String getBusinessAreaName() {
            return businessAreaName;
        }

        public String getStallNo() {
            return stallNo;
        }
    }
}
