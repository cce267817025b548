/*
 * Models the personal centre reply as a status envelope around one Data object of profile fields
 * and counters. ok and code are separate fields and each must be checked. Data then supplies the
 * names, the avatar address, five int counters and three more strings.
 */
package com.obletro.fragment.my.bean;

/**
 * Personal centre reply (getMerchPersonCenter): success needs ok and code 0.
 */
public class MyFragmentBean {
    /**
     * Primitive boolean, so a reply that omits ok reads as false and counts as failure.
     */
    private boolean ok;
    /**
     * Reads as 0 when absent, so ok is what separates a real success from a missing code.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply has no data object; check it before reading any counter.
     */
    private Data data;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Primitive long, so a missing value reads as 0.
         */
        private long parentId;
        private String name;
        private String account;
        private String avatar;
        /**
         * The five counters are ints and read 0 when the reply omits them, so a missing count
         * looks the same as a real zero.
         */
        private int stallNum;
        private int supplyNum;
        private int customerNum;
        private int subAccountNum;
        private int concernsNum;
        /**
         * Status values are kept as raw strings; nothing here restricts them to a set of codes.
         */
        private String personalAuthStatus;
        private String companyAuthStatus;
        /**
         * Also a String rather than a boolean, so comparisons must use the text value the reply
         * sends.
         */
        private String isXiaxiMerchShop;

        public long getParentId() {
            return parentId;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getStallNum() {
            return stallNum;
        }

        public void setStallNum(int stallNum) {
            this.stallNum = stallNum;
        }

        public int getSupplyNum() {
            return supplyNum;
        }

        public void setSupplyNum(int supplyNum) {
            this.supplyNum = supplyNum;
        }

        public int getCustomerNum() {
            return customerNum;
        }

        public void setCustomerNum(int customerNum) {
            this.customerNum = customerNum;
        }

        public int getSubAccountNum() {
            return subAccountNum;
        }

        public void setSubAccountNum(int subAccountNum) {
            this.subAccountNum = subAccountNum;
        }

        public int getConcernsNum() {
            return concernsNum;
        }

        public void setConcernsNum(int concernsNum) {
            this.concernsNum = concernsNum;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        public String getIsXiaxiMerchShop() {
            return isXiaxiMerchShop;
        }

        public void setIsXiaxiMerchShop(String isXiaxiMerchShop) {
            this.isXiaxiMerchShop = isXiaxiMerchShop;
        }

    }

}
