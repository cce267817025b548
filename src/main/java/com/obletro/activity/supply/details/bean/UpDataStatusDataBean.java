/*
 * Carries the goods number and shelf flag that SupplyDetailsModel sends as the goodsNo and
 * shelfFlag fields of the shelf status update request.
 */
package com.obletro.activity.supply.details.bean;

public class UpDataStatusDataBean {

    private String goodsNo;
    private String shelfFlag;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getShelfFlag() {
        return shelfFlag;
    }

    public void setShelfFlag(String shelfFlag) {
        this.shelfFlag = shelfFlag;
    }
}
