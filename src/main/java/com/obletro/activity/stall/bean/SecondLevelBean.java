/*
 * Holds one child row of the stall list: booth, stallholder, rent and term values for this year
 * and next, gmv, service charge and a step number, each with a plain getter and setter.
 */
package com.obletro.activity.stall.bean;

public class SecondLevelBean {
    private String boothNumber;//铺位号
    private String stallholder;//摊主
    /**
     * Money and term values are kept as text, so no arithmetic or formatting happens in this bean.
     */
    private String yearlyRental;//本年度租金
    private String rental;//起租、结束日期
    private String tenancyTerm;//租期
    private String nextRental;//下年度租金
    private String nextTenancyTerm;//下年度租期
    private String gmv;//gmv
    private String serviceCharge;//服务费
    /**
     * The only numeric field; it is 0 when never set, while every String field is null until set.
     */
    private int progress;//步骤

    public String getBoothNumber() {
        return boothNumber;
    }

    public void setBoothNumber(String boothNumber) {
        this.boothNumber = boothNumber;
    }

    public String getStallholder() {
        return stallholder;
    }

    public void setStallholder(String stallholder) {
        this.stallholder = stallholder;
    }

    public String getYearlyRental() {
        return yearlyRental;
    }

    public void setYearlyRental(String yearlyRental) {
        this.yearlyRental = yearlyRental;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getTenancyTerm() {
        return tenancyTerm;
    }

    public void setTenancyTerm(String tenancyTerm) {
        this.tenancyTerm = tenancyTerm;
    }

    public String getNextRental() {
        return nextRental;
    }

    public void setNextRental(String nextRental) {
        this.nextRental = nextRental;
    }

    public String getNextTenancyTerm() {
        return nextTenancyTerm;
    }

    public void setNextTenancyTerm(String nextTenancyTerm) {
        this.nextTenancyTerm = nextTenancyTerm;
    }

    public String getGmv() {
        return gmv;
    }

    public void setGmv(String gmv) {
        this.gmv = gmv;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
