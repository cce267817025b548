/*
 * Carries only the goods number that names the goods to delete; it is null until set.
 */
package com.obletro.activity.supply.my.fragment.bean;

/**
 * Request to delete one goods.
 */
public class DeleteGoodsDataBean {

    private String goodsNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }
}
