/*
 * Collects what the home page header shows into one holder: the PurchaseOrderNumBean.Data counts,
 * the banner list and the notice records, each with a plain getter and setter.
 */
package com.obletro.fragment.page.bean;

import java.util.List;

/**
 * 首页头部展示信息的bean
 */

public class HomeHeaderBean {
    //采购单，现货，合同的json
    private PurchaseOrderNumBean.Data PurchaseOrderNumData;
    private List<HomeBannerBean.Data> bannerRecords;
    //处理之前的平台公告
    private List<HomeGetListBean.Records> noticeRecords;

    public List<HomeGetListBean.Records> getNoticeRecords() {
        return noticeRecords;
    }

    public void setNoticeRecords(List<HomeGetListBean.Records> noticeRecords) {
        this.noticeRecords = noticeRecords;
    }

    public List<HomeBannerBean.Data> getBannerRecords() {
        return bannerRecords;
    }

    public void setBannerRecords(List<HomeBannerBean.Data> bannerRecords) {
        this.bannerRecords = bannerRecords;
    }


    public PurchaseOrderNumBean.Data getPurchaseOrderNumData() {
        return PurchaseOrderNumData;
    }

    /**
     * The field name starts with a capital letter, so it differs from the parameter only by case
     * and the assignment needs no this prefix.
     */
    public void setPurchaseOrderNumData(PurchaseOrderNumBean.Data purchaseOrderNumData) {
        PurchaseOrderNumData = purchaseOrderNumData;
    }

}
