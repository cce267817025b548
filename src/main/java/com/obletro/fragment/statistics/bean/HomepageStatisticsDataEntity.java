/*
 * Holds the decoded homepage statistics response. Gson fills the outer wrapper's code, msg, ok and
 * data fields from the JSON keys named in each @SerializedName, and data in turn is a DataDTO of
 * per-status order counts, payment counts, goods traffic counts and the merchant id. Neither class
 * computes anything: each getter returns the field as decoded and each setter overwrites it. A key
 * missing from the JSON therefore leaves its field null, so callers read getData() and then its
 * getters with a null check at each step.
 */
package com.obletro.fragment.statistics.bean;

import com.google.gson.annotations.SerializedName;

public class HomepageStatisticsDataEntity {

    /**
     * Kept as Integer rather than int, so a response without "code" leaves null here. Compare it
     * with equals, because == compares Integer references and only matches reliably inside the
     * small cached range of -128 to 127.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Nested object that is null when "data" is absent or JSON null, so every read through
     * getData() must check it first.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Boxed as well: if the key is absent getOk() returns null, and writing if (getOk()) then
     * throws NullPointerException on unboxing.
     */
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
     * Declared static, so it holds no reference to an outer instance and Gson can construct it on
     * its own. Each count is Integer, so a missing count reads as null, not 0.
     */
    public static class DataDTO {

        /**
         * The first five counts split orders by the statuses their key names give. Nothing here
         * checks that they add up to orderCount.
         */
        @SerializedName("unconfirmedCount")
        private Integer unconfirmedCount;
        @SerializedName("waitDeliverCount")
        private Integer waitDeliverCount;
        @SerializedName("waitReceiveCount")
        private Integer waitReceiveCount;
        @SerializedName("orderFinishedCount")
        private Integer orderFinishedCount;
        @SerializedName("orderCanceledCount")
        private Integer orderCanceledCount;
        @SerializedName("overdueCount")
        private Integer overdueCount;
        /**
         * An Integer, while orderAmountCount below is text. Combining the two needs the text
         * parsed first, for example with new BigDecimal on the amount string.
         */
        @SerializedName("orderCount")
        private Integer orderCount;
        /**
         * A String, as in the trade statistics entity, so an amount with cents such as "120.50"
         * reads as sent.
         */
        @SerializedName("orderAmountCount")
        private String orderAmountCount;
        @SerializedName("unpaidCount")
        private Integer unpaidCount;
        @SerializedName("inPaymentCount")
        private Integer inPaymentCount;
        @SerializedName("accountPaidCount")
        private Integer accountPaidCount;
        /**
         * This payload carries only the goods traffic numbers, and as Integer. The traffic
         * entities in this package carry the same keys as String or as nested objects, so values
         * cannot pass between them without conversion.
         */
        @SerializedName("goodsUniqueVisitorCount")
        private Integer goodsUniqueVisitorCount;
        @SerializedName("goodsPageviewCount")
        private Integer goodsPageviewCount;
        /**
         * Long rather than Integer, so merchant ids above Integer.MAX_VALUE (2,147,483,647) still
         * decode without overflow.
         */
        @SerializedName("merchId")
        private Long merchId;

        /**
         * Accessors neither copy nor validate: a setter stores exactly what it is given, null
         * included. Gson writes the fields directly by reflection rather than through these
         * setters.
         */
        public Long getMerchId() {
            return merchId;
        }

        public void setMerchId(Long merchId) {
            this.merchId = merchId;
        }

        public Integer getUnconfirmedCount() {
            return unconfirmedCount;
        }

        public void setUnconfirmedCount(Integer unconfirmedCount) {
            this.unconfirmedCount = unconfirmedCount;
        }

        public Integer getWaitDeliverCount() {
            return waitDeliverCount;
        }

        public void setWaitDeliverCount(Integer waitDeliverCount) {
            this.waitDeliverCount = waitDeliverCount;
        }

        public Integer getWaitReceiveCount() {
            return waitReceiveCount;
        }

        public void setWaitReceiveCount(Integer waitReceiveCount) {
            this.waitReceiveCount = waitReceiveCount;
        }

        public Integer getOrderFinishedCount() {
            return orderFinishedCount;
        }

        public void setOrderFinishedCount(Integer orderFinishedCount) {
            this.orderFinishedCount = orderFinishedCount;
        }

        public Integer getOrderCanceledCount() {
            return orderCanceledCount;
        }

        public void setOrderCanceledCount(Integer orderCanceledCount) {
            this.orderCanceledCount = orderCanceledCount;
        }

        public Integer getOverdueCount() {
            return overdueCount;
        }

        public void setOverdueCount(Integer overdueCount) {
            this.overdueCount = overdueCount;
        }

        public Integer getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderAmountCount() {
            return orderAmountCount;
        }

        public void setOrderAmountCount(String orderAmountCount) {
            this.orderAmountCount = orderAmountCount;
        }

        public Integer getUnpaidCount() {
            return unpaidCount;
        }

        public void setUnpaidCount(Integer unpaidCount) {
            this.unpaidCount = unpaidCount;
        }

        public Integer getInPaymentCount() {
            return inPaymentCount;
        }

        public void setInPaymentCount(Integer inPaymentCount) {
            this.inPaymentCount = inPaymentCount;
        }

        public Integer getAccountPaidCount() {
            return accountPaidCount;
        }

        public void setAccountPaidCount(Integer accountPaidCount) {
            this.accountPaidCount = accountPaidCount;
        }

        public Integer getGoodsUniqueVisitorCount() {
            return goodsUniqueVisitorCount;
        }

        public void setGoodsUniqueVisitorCount(Integer goodsUniqueVisitorCount) {
            this.goodsUniqueVisitorCount = goodsUniqueVisitorCount;
        }

        public Integer getGoodsPageviewCount() {
            return goodsPageviewCount;
        }

        public void setGoodsPageviewCount(Integer goodsPageviewCount) {
            this.goodsPageviewCount = goodsPageviewCount;
        }
    }
}
