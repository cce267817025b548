/*
 * Holds the decoded traffic response in which each metric under data is a nested JSON object
 * decoded into StatisticsBean, rather than a single number. Gson fills the envelope, then DataDTO,
 * then one StatisticsBean per metric key, leaving any missing key null. There is one query time
 * string and six metric objects. Nothing is computed, so callers walk data and then each metric
 * with a null check at each step.
 */
package com.obletro.fragment.statistics.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A separate class from TrafficStatisticsDataEntity even though both use the same metric keys.
 * Which to use depends on whether the response holds objects or plain values under those keys:
 * Gson throws JsonSyntaxException when an object meets a String field, or a plain value meets an
 * object field.
 */
public class TrafficStatisticsDailyDataListEntity {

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

    public static class DataDTO {

        /**
         * The one plain value in DataDTO, kept as the received text with no date parsing.
         */
        @SerializedName("dataQueryTime")
        private String dataQueryTime;
        /**
         * Each metric field is its own object, so one can be null while the others are filled.
         */
        @SerializedName("shopUniqueVisitorCount")
        private StatisticsBean shopUniqueVisitorCount;
        /**
         * The key is spelled shopPageViewCount with a capital V. Gson matches names exactly, so a
         * response spelling it another way leaves this field null without any error.
         */
        @SerializedName("shopPageViewCount")
        private StatisticsBean shopPageViewCount;
        @SerializedName("goodsUniqueVisitorCount")
        private StatisticsBean goodsUniqueVisitorCount;
        @SerializedName("goodsPageviewCount")
        private StatisticsBean goodsPageviewCount;
        @SerializedName("goodsVisitedCount")
        private StatisticsBean goodsVisitedCount;
        @SerializedName("goodsCollectedCount")
        private StatisticsBean goodsCollectedCount;

        public String getDataQueryTime() {
            return dataQueryTime;
        }

        public void setDataQueryTime(String dataQueryTime) {
            this.dataQueryTime = dataQueryTime;
        }

        public StatisticsBean getShopUniqueVisitorCount() {
            return shopUniqueVisitorCount;
        }

        public void setShopUniqueVisitorCount(StatisticsBean shopUniqueVisitorCount) {
            this.shopUniqueVisitorCount = shopUniqueVisitorCount;
        }

        public StatisticsBean getShopPageViewCount() {
            return shopPageViewCount;
        }

        public void setShopPageViewCount(StatisticsBean shopPageViewCount) {
            this.shopPageViewCount = shopPageViewCount;
        }

        public StatisticsBean getGoodsUniqueVisitorCount() {
            return goodsUniqueVisitorCount;
        }

        public void setGoodsUniqueVisitorCount(StatisticsBean goodsUniqueVisitorCount) {
            this.goodsUniqueVisitorCount = goodsUniqueVisitorCount;
        }

        public StatisticsBean getGoodsPageviewCount() {
            return goodsPageviewCount;
        }

        public void setGoodsPageviewCount(StatisticsBean goodsPageviewCount) {
            this.goodsPageviewCount = goodsPageviewCount;
        }

        public StatisticsBean getGoodsVisitedCount() {
            return goodsVisitedCount;
        }

        public void setGoodsVisitedCount(StatisticsBean goodsVisitedCount) {
            this.goodsVisitedCount = goodsVisitedCount;
        }

        public StatisticsBean getGoodsCollectedCount() {
            return goodsCollectedCount;
        }

        public void setGoodsCollectedCount(StatisticsBean goodsCollectedCount) {
            this.goodsCollectedCount = goodsCollectedCount;
        }
    }
}
