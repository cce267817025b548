/*
 * Holds the merchant home page statistics that HomepageStatisticsModel parses from the server's
 * JSON reply and hands to the presenter. Gson fills each field by matching its name to a JSON key.
 * Renaming a field therefore breaks parsing of that value, and any key absent from the reply
 * leaves its field null. Every figure, including the order total amount, is stored as a String, so
 * code doing arithmetic must parse it first and handle null or non-numeric text.
 */
package com.obletro.fragment.home2.bean;

public class HomepageStatisticsBean {

    /**商户编号*/
    private String merchId;
    /**未确认*/
    private String unconfirmedCount;
    /**待发货*/
    private String waitDeliverCount;
    /**待收货*/
    private String waitReceiveCount;
    /**已完成*/
    private String orderFinishedCount;
    /**已取消*/
    private String orderCanceledCount;
    /**逾期关闭*/
    private String overdueCount;
    /**订单总数*/
    private String orderCount;
    /**订单总额*/
    private String orderAmountCount;
    /**未支付*/
    private String unpaidCount;
    /**支付中*/
    private String inPaymentCount;
    /**已支付*/
    private String accountPaidCount;
    /**商品访客数*/
    private String goodsUniqueVisitorCount;
    /**商品浏览量*/
    private String goodsPageviewCount;

    /**
     * Returns the merchant ID as sent back by the server. The request that produced this bean sent
     * the same ID as the decimal text of a stored long.
     */
    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getUnconfirmedCount() {
        return unconfirmedCount;
    }

    public void setUnconfirmedCount(String unconfirmedCount) {
        this.unconfirmedCount = unconfirmedCount;
    }

    public String getWaitDeliverCount() {
        return waitDeliverCount;
    }

    public void setWaitDeliverCount(String waitDeliverCount) {
        this.waitDeliverCount = waitDeliverCount;
    }

    public String getWaitReceiveCount() {
        return waitReceiveCount;
    }

    public void setWaitReceiveCount(String waitReceiveCount) {
        this.waitReceiveCount = waitReceiveCount;
    }

    public String getOrderFinishedCount() {
        return orderFinishedCount;
    }

    public void setOrderFinishedCount(String orderFinishedCount) {
        this.orderFinishedCount = orderFinishedCount;
    }

    public String getOrderCanceledCount() {
        return orderCanceledCount;
    }

    public void setOrderCanceledCount(String orderCanceledCount) {
        this.orderCanceledCount = orderCanceledCount;
    }

    public String getOverdueCount() {
        return overdueCount;
    }

    public void setOverdueCount(String overdueCount) {
        this.overdueCount = overdueCount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Holds the order total amount, not a count of orders. It is kept as text exactly as received,
     * so any formatting or rounding is up to the caller.
     */
    public String getOrderAmountCount() {
        return orderAmountCount;
    }

    public void setOrderAmountCount(String orderAmountCount) {
        this.orderAmountCount = orderAmountCount;
    }

    public String getUnpaidCount() {
        return unpaidCount;
    }

    public void setUnpaidCount(String unpaidCount) {
        this.unpaidCount = unpaidCount;
    }

    public String getInPaymentCount() {
        return inPaymentCount;
    }

    public void setInPaymentCount(String inPaymentCount) {
        this.inPaymentCount = inPaymentCount;
    }

    public String getAccountPaidCount() {
        return accountPaidCount;
    }

    public void setAccountPaidCount(String accountPaidCount) {
        this.accountPaidCount = accountPaidCount;
    }

    /**
     * The unique visitor figure for goods is separate from the page view figure below. Both are
     * strings, like the order figures.
     */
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
}
