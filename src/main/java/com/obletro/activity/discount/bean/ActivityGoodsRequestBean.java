/*
 * Request parameters for the page of products that can be added to an activity. They include the
 * product ids to pass, the page number and size, the merchant and an optional name filter.
 */
package com.obletro.activity.discount.bean;

import java.util.ArrayList;

/**
 * 可添加到活动的商品分页的请求参数
 */
public class ActivityGoodsRequestBean {
    /**
     * The setter keeps the caller's list itself, so later changes to that list show up here.
     */
    private ArrayList<String> goodsIds;
    private int current;
    private long merchId;
    /**
     * Stays null until set, which leaves the name filter out.
     */
    private String goodsName;
    private int size;

    public void setGoodsIds(ArrayList<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
