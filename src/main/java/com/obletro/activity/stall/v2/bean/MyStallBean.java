/*
 * Holds a parsed stall-list response: a result code, a message, an ok flag and a list of Data
 * records, each with plain getters and setters. The model class parses it with Gson from the reply
 * JSON and treats a code of 0 as success; any other code passes msg on as the failure text. Each
 * Data entry carries the stall and rent fields that the adapter shows, plus an isHide flag that
 * the adapter reads and flips to keep each row's detail section open or closed.
 */
package com.obletro.activity.stall.v2.bean;

import java.util.List;

public class MyStallBean {
    private int code;
    private String msg;
    private List<MyStallBean.Data> data;
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<MyStallBean.Data> data) {
        this.data = data;
    }

    public List<MyStallBean.Data> getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return ok;
    }


    /**
     * Non-static inner class, so every instance belongs to an enclosing MyStallBean.
     */
    public class Data {
        private long merchId;
        private String businessAreaName;
        private String stallNo;
        private String stallOwner;
        /**
         * Raw numeric rent; the adapter displays annualRentFormat instead.
         */
        private float annualRent;//年租金
        private String annualRentFormat;//年租金
        /**
         * Start and end dates are shown as received, joined by 至 in the adapter.
         */
        private String tenancyStartDate;
        private String tenancyEndDate;
        /**
         * Both current-year amounts are kept as strings, and the adapter hides each of these rows
         * when its value is null or empty.
         */
        private String currentYearPayableRent;//当年应缴租
        private String currentYearPaidRent;//当年已缴租

        /**
         * The field initializer sets it to true. While it is true the adapter shows the row's
         * isHide section with the up arrow, and the toggle click flips it.
         */
        private boolean isHide = true;//控制隐藏显示

        public boolean isHide() {
            return isHide;
        }

        public void setHide(boolean hide) {
            isHide = hide;
        }

        public String getCurrentYearPayableRent() {
            return currentYearPayableRent;
        }

        public void setCurrentYearPayableRent(String currentYearPayableRent) {
            this.currentYearPayableRent = currentYearPayableRent;
        }

        public String getCurrentYearPaidRent() {
            return currentYearPaidRent;
        }

        public void setCurrentYearPaidRent(String currentYearPaidRent) {
            this.currentYearPaidRent = currentYearPaidRent;
        }

        public String getAnnualRentFormat() {
            return annualRentFormat;
        }

        public void setAnnualRentFormat(String annualRentFormat) {
            this.annualRentFormat = annualRentFormat;
        }

        public void setMerchId(long merchId) {
            this.merchId = merchId;
        }

        public long getMerchId() {
            return merchId;
        }

        public void setBusinessAreaName(String businessAreaName) {
            this.businessAreaName = businessAreaName;
        }

        public String getBusinessAreaName() {
            return businessAreaName;
        }

        public void setStallNo(String stallNo) {
            this.stallNo = stallNo;
        }

        public String getStallNo() {
            return stallNo;
        }

        public void setStallOwner(String stallOwner) {
            this.stallOwner = stallOwner;
        }

        public String getStallOwner() {
            return stallOwner;
        }

        public void setAnnualRent(float annualRent) {
            this.annualRent = annualRent;
        }

        public float getAnnualRent() {
            return annualRent;
        }

        public void setTenancyStartDate(String tenancyStartDate) {
            this.tenancyStartDate = tenancyStartDate;
        }

        public String getTenancyStartDate() {
            return tenancyStartDate;
        }

        public void setTenancyEndDate(String tenancyEndDate) {
            this.tenancyEndDate = tenancyEndDate;
        }

        public String getTenancyEndDate() {
            return tenancyEndDate;
        }
    }
}
