/*
 * Holds the decoded traffic summary response in the same code/msg/data/ok envelope. Its DataDTO
 * holds six counts and a query time, all plain String values decoded from keys of the same names.
 * Gson copies each value as text and nothing is parsed here, so a missing key gives null and a
 * numeric JSON value arrives as its text. Callers must parse before any arithmetic.
 */
package com.obletro.fragment.statistics.bean;

import com.google.gson.annotations.SerializedName;

public class TrafficStatisticsDataEntity {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("ok")
    private Boolean ok;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    /**
     * Counts are String here, even though the homepage entity holds goodsUniqueVisitorCount and
     * goodsPageviewCount as Integer. Integer.parseInt throws NumberFormatException on both null
     * and "", so check for both first.
     */
    public static class DataDTO {

        @SerializedName("goodsUniqueVisitorCount")
        private String goodsUniqueVisitorCount;
        @SerializedName("goodsPageviewCount")
        private String goodsPageviewCount;
        @SerializedName("goodsVisitedCount")
        private String goodsVisitedCount;
        @SerializedName("goodsCollectedCount")
        private String goodsCollectedCount;
        @SerializedName("shopUniqueVisitorCount")
        private String shopUniqueVisitorCount;
        /**
         * The key is shopPageviewCount with a lower-case v, matched exactly by Gson. The daily
         * list entity uses shopPageViewCount, so the two payloads do not share this key.
         */
        @SerializedName("shopPageviewCount")
        private String shopPageviewCount;
        /**
         * Query time kept as received text; nothing here parses or compares it.
         */
        @SerializedName("dataQueryTime")
        private String dataQueryTime;

        public String getGoodsUniqueVisitorCount() {
            return goodsUniqueVisitorCount;
        }

        public void setGoodsUniqueVisitorCount(String goodsUniqueVisitorCount) {
            this.goodsUniqueVisitorCount = goodsUniqueVisitorCount;
        }

        public String getGoodsPageviewCount() {
            return goodsPageviewCount;
        }

        public void setGoodsPageviewCount(String goodsPageviewCount) {
            this.goodsPageviewCount = goodsPageviewCount;
        }

        public String getGoodsVisitedCount() {
            return goodsVisitedCount;
        }

        public void setGoodsVisitedCount(String goodsVisitedCount) {
            this.goodsVisitedCount = goodsVisitedCount;
        }

        public String getGoodsCollectedCount() {
            return goodsCollectedCount;
        }

        public void setGoodsCollectedCount(String goodsCollectedCount) {
            this.goodsCollectedCount = goodsCollectedCount;
        }

        public String getShopUniqueVisitorCount() {
            return shopUniqueVisitorCount;
        }

        public void setShopUniqueVisitorCount(String shopUniqueVisitorCount) {
            this.shopUniqueVisitorCount = shopUniqueVisitorCount;
        }

        public String getShopPageviewCount() {
            return shopPageviewCount;
        }

        public void setShopPageviewCount(String shopPageviewCount) {
            this.shopPageviewCount = shopPageviewCount;
        }

        public String getDataQueryTime() {
            return dataQueryTime;
        }

        public void setDataQueryTime(String dataQueryTime) {
            this.dataQueryTime = dataQueryTime;
        }
    }
}
