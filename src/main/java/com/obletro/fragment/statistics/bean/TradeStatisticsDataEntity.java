/*
 * Holds the decoded trade statistics response for one merchant over one time window, in the same
 * code/msg/data/ok envelope as the other entities here. Most metrics come in threes: the value, a
 * String with the ...Chain suffix and an Integer with the ...ChainFlag suffix. Each of the three
 * is decoded from its own key, so any one may be null independently of the others. Amounts,
 * percentages and times are kept as String and counts as Integer. Nothing is parsed or checked, so
 * callers convert and null-check each value before arithmetic or display.
 */
package com.obletro.fragment.statistics.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope matches the other entities field for field but is a separate type, so Gson must be
 * given this class explicitly, as in fromJson(json, TradeStatisticsDataEntity.class).
 */
public class TradeStatisticsDataEntity {

    /**
     * Null when the response has no code key, so unbox it only after a null check.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;
    /**
     * A Boolean that is null when "ok" is missing, so a bare unboxing check throws
     * NullPointerException instead of treating the call as failed.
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
     * Static nested, so Gson builds it without an outer instance. Every field is a wrapper or
     * String type, so an absent key always decodes to null rather than a default number.
     */
    public static class DataDTO {

        /**
         * Declared Object, so Gson picks the Java type from the JSON value itself. Under Gson's
         * default number handling a number becomes a Double; a string becomes a String, an object
         * a map and JSON null null. Check with instanceof before casting.
         */
        @SerializedName("id")
        private Object id;
        /**
         * Long, so merchant ids beyond the int range decode intact.
         */
        @SerializedName("merchId")
        private Long merchId;
        /**
         * Plain text with no set of allowed values enforced here, so any string the server sends
         * is kept as is.
         */
        @SerializedName("scopeType")
        private String scopeType;
        /**
         * The window's start and end are kept as the received text. Comparing them as dates needs
         * parsing, and nothing here checks that startTime comes before endTime.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * First triple: orderCount is the Integer value, orderCountChain its text companion and
         * orderCountChainFlag an Integer. A response can carry the value while its companions are
         * null.
         */
        @SerializedName("orderCount")
        private Integer orderCount;
        @SerializedName("orderCountChain")
        private String orderCountChain;
        /**
         * No range is enforced on the flag, so it holds whatever number arrives. A missing key
         * gives null, which is distinct from every number.
         */
        @SerializedName("orderCountChainFlag")
        private Integer orderCountChainFlag;
        /**
         * Amounts are String, so decimal text such as "99.90" keeps its trailing zero and is never
         * rounded through a double. Sum them with BigDecimal rather than Double to keep that
         * precision.
         */
        @SerializedName("orderAmountCount")
        private String orderAmountCount;
        @SerializedName("orderAmountCountChain")
        private String orderAmountCountChain;
        @SerializedName("orderAmountCountChainFlag")
        private Integer orderAmountCountChainFlag;
        /**
         * Unlike the groups around them, this unpaid total and the uncleared paid-order count have
         * no Chain or Flag companions.
         */
        @SerializedName("totalUnpaidAmountCount")
        private String totalUnpaidAmountCount;
        @SerializedName("totalUnclearedPaidOrderCount")
        private Integer totalUnclearedPaidOrderCount;
        /**
         * Same triple shape as orderCount, read from the paidOrderCount keys.
         */
        @SerializedName("paidOrderCount")
        private Integer paidOrderCount;
        @SerializedName("paidOrderCountChain")
        private String paidOrderCountChain;
        @SerializedName("paidOrderCountChainFlag")
        private Integer paidOrderCountChainFlag;
        /**
         * An amount triple: the value and its Chain companion are both text, and only the flag is
         * numeric.
         */
        @SerializedName("totalPaidAmountCount")
        private String totalPaidAmountCount;
        @SerializedName("totalPaidAmountCountChain")
        private String totalPaidAmountCountChain;
        @SerializedName("totalPaidAmountCountChainFlag")
        private Integer totalPaidAmountCountChainFlag;
        /**
         * Integer here, while TrafficStatisticsDataEntity carries the same key as String and the
         * daily list entity as a nested object.
         */
        @SerializedName("shopUniqueVisitorCount")
        private Integer shopUniqueVisitorCount;
        @SerializedName("shopUniqueVisitorCountChain")
        private String shopUniqueVisitorCountChain;
        @SerializedName("shopUniqueVisitorCountChainFlag")
        private Integer shopUniqueVisitorCountChainFlag;
        /**
         * Same triple shape again, for the orderBuyerCount keys.
         */
        @SerializedName("orderBuyerCount")
        private Integer orderBuyerCount;
        @SerializedName("orderBuyerCountChain")
        private String orderBuyerCountChain;
        @SerializedName("orderBuyerCountChainFlag")
        private Integer orderBuyerCountChainFlag;
        /**
         * Kept as text and shown as received. Double.parseDouble throws NumberFormatException on
         * null-free text it cannot read, such as a value with a trailing percent sign, and
         * NullPointerException on null, so parse defensively.
         */
        @SerializedName("orderPercentConversion")
        private String orderPercentConversion;
        @SerializedName("orderPercentConversionChain")
        private String orderPercentConversionChain;
        @SerializedName("orderPercentConversionChainFlag")
        private Integer orderPercentConversionChainFlag;
        /**
         * Another monetary-style value kept as String, so it needs the same BigDecimal handling as
         * the amounts above.
         */
        @SerializedName("perCustomerTransaction")
        private String perCustomerTransaction;
        @SerializedName("perCustomerTransactionChain")
        private String perCustomerTransactionChain;
        @SerializedName("perCustomerTransactionChainFlag")
        private Integer perCustomerTransactionChainFlag;
        /**
         * Two separate time strings, each filled from its own key; nothing keeps them equal or
         * ordered.
         */
        @SerializedName("overviewQueryTime")
        private String overviewQueryTime;
        @SerializedName("tradeDataQueryTime")
        private String tradeDataQueryTime;

        /**
         * getId returns the raw Object that Gson produced, so its runtime type varies with the
         * JSON value.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Long getMerchId() {
            return merchId;
        }

        public void setMerchId(Long merchId) {
            this.merchId = merchId;
        }

        public String getScopeType() {
            return scopeType;
        }

        public void setScopeType(String scopeType) {
            this.scopeType = scopeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Integer getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderCountChain() {
            return orderCountChain;
        }

        public void setOrderCountChain(String orderCountChain) {
            this.orderCountChain = orderCountChain;
        }

        public Integer getOrderCountChainFlag() {
            return orderCountChainFlag;
        }

        public void setOrderCountChainFlag(Integer orderCountChainFlag) {
            this.orderCountChainFlag = orderCountChainFlag;
        }

        public String getOrderAmountCount() {
            return orderAmountCount;
        }

        public void setOrderAmountCount(String orderAmountCount) {
            this.orderAmountCount = orderAmountCount;
        }

        public String getOrderAmountCountChain() {
            return orderAmountCountChain;
        }

        public void setOrderAmountCountChain(String orderAmountCountChain) {
            this.orderAmountCountChain = orderAmountCountChain;
        }

        public Integer getOrderAmountCountChainFlag() {
            return orderAmountCountChainFlag;
        }

        public void setOrderAmountCountChainFlag(Integer orderAmountCountChainFlag) {
            this.orderAmountCountChainFlag = orderAmountCountChainFlag;
        }

        /**
         * The getters run in a different order from the fields; the unpaid and paid groups are
         * swapped. Gson maps by key name, not position, so order changes here have no effect on
         * decoding.
         */
        public Integer getTotalUnclearedPaidOrderCount() {
            return totalUnclearedPaidOrderCount;
        }

        public void setTotalUnclearedPaidOrderCount(Integer totalUnclearedPaidOrderCount) {
            this.totalUnclearedPaidOrderCount = totalUnclearedPaidOrderCount;
        }

        public Integer getPaidOrderCount() {
            return paidOrderCount;
        }

        public void setPaidOrderCount(Integer paidOrderCount) {
            this.paidOrderCount = paidOrderCount;
        }

        public String getPaidOrderCountChain() {
            return paidOrderCountChain;
        }

        public void setPaidOrderCountChain(String paidOrderCountChain) {
            this.paidOrderCountChain = paidOrderCountChain;
        }

        public Integer getPaidOrderCountChainFlag() {
            return paidOrderCountChainFlag;
        }

        public void setPaidOrderCountChainFlag(Integer paidOrderCountChainFlag) {
            this.paidOrderCountChainFlag = paidOrderCountChainFlag;
        }

        public String getTotalUnpaidAmountCount() {
            return totalUnpaidAmountCount;
        }

        public void setTotalUnpaidAmountCount(String totalUnpaidAmountCount) {
            this.totalUnpaidAmountCount = totalUnpaidAmountCount;
        }

        public String getTotalPaidAmountCount() {
            return totalPaidAmountCount;
        }

        public void setTotalPaidAmountCount(String totalPaidAmountCount) {
            this.totalPaidAmountCount = totalPaidAmountCount;
        }

        public String getTotalPaidAmountCountChain() {
            return totalPaidAmountCountChain;
        }

        public void setTotalPaidAmountCountChain(String totalPaidAmountCountChain) {
            this.totalPaidAmountCountChain = totalPaidAmountCountChain;
        }

        public Integer getTotalPaidAmountCountChainFlag() {
            return totalPaidAmountCountChainFlag;
        }

        public void setTotalPaidAmountCountChainFlag(Integer totalPaidAmountCountChainFlag) {
            this.totalPaidAmountCountChainFlag = totalPaidAmountCountChainFlag;
        }

        public Integer getShopUniqueVisitorCount() {
            return shopUniqueVisitorCount;
        }

        public void setShopUniqueVisitorCount(Integer shopUniqueVisitorCount) {
            this.shopUniqueVisitorCount = shopUniqueVisitorCount;
        }

        public String getShopUniqueVisitorCountChain() {
            return shopUniqueVisitorCountChain;
        }

        public void setShopUniqueVisitorCountChain(String shopUniqueVisitorCountChain) {
            this.shopUniqueVisitorCountChain = shopUniqueVisitorCountChain;
        }

        public Integer getShopUniqueVisitorCountChainFlag() {
            return shopUniqueVisitorCountChainFlag;
        }

        public void setShopUniqueVisitorCountChainFlag(Integer shopUniqueVisitorCountChainFlag) {
            this.shopUniqueVisitorCountChainFlag = shopUniqueVisitorCountChainFlag;
        }

        public Integer getOrderBuyerCount() {
            return orderBuyerCount;
        }

        public void setOrderBuyerCount(Integer orderBuyerCount) {
            this.orderBuyerCount = orderBuyerCount;
        }

        public String getOrderBuyerCountChain() {
            return orderBuyerCountChain;
        }

        public void setOrderBuyerCountChain(String orderBuyerCountChain) {
            this.orderBuyerCountChain = orderBuyerCountChain;
        }

        public Integer getOrderBuyerCountChainFlag() {
            return orderBuyerCountChainFlag;
        }

        public void setOrderBuyerCountChainFlag(Integer orderBuyerCountChainFlag) {
            this.orderBuyerCountChainFlag = orderBuyerCountChainFlag;
        }

        public String getOrderPercentConversion() {
            return orderPercentConversion;
        }

        public void setOrderPercentConversion(String orderPercentConversion) {
            this.orderPercentConversion = orderPercentConversion;
        }

        public String getOrderPercentConversionChain() {
            return orderPercentConversionChain;
        }

        public void setOrderPercentConversionChain(String orderPercentConversionChain) {
            this.orderPercentConversionChain = orderPercentConversionChain;
        }

        public Integer getOrderPercentConversionChainFlag() {
            return orderPercentConversionChainFlag;
        }

        public void setOrderPercentConversionChainFlag(Integer orderPercentConversionChainFlag) {
            this.orderPercentConversionChainFlag = orderPercentConversionChainFlag;
        }

        public String getPerCustomerTransaction() {
            return perCustomerTransaction;
        }

        public void setPerCustomerTransaction(String perCustomerTransaction) {
            this.perCustomerTransaction = perCustomerTransaction;
        }

        public String getPerCustomerTransactionChain() {
            return perCustomerTransactionChain;
        }

        public void setPerCustomerTransactionChain(String perCustomerTransactionChain) {
            this.perCustomerTransactionChain = perCustomerTransactionChain;
        }

        public Integer getPerCustomerTransactionChainFlag() {
            return perCustomerTransactionChainFlag;
        }

        public void setPerCustomerTransactionChainFlag(Integer perCustomerTransactionChainFlag) {
            this.perCustomerTransactionChainFlag = perCustomerTransactionChainFlag;
        }

        public String getOverviewQueryTime() {
            return overviewQueryTime;
        }

        public void setOverviewQueryTime(String overviewQueryTime) {
            this.overviewQueryTime = overviewQueryTime;
        }

        public String getTradeDataQueryTime() {
            return tradeDataQueryTime;
        }

        public void setTradeDataQueryTime(String tradeDataQueryTime) {
            this.tradeDataQueryTime = tradeDataQueryTime;
        }
    }
}
