package com.obletro.activity.supply.details.bean;

/**
 * Request of the details of one goods.
 */
public class SupplyDetailsDataBean {

    private String goodsNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
