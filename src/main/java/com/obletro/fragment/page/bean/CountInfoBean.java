/*
 * Holds a counts response: an int code, a message, an ok flag and a nested Data object with eight
 * int counters. Each field has a plain setter and getter with no checks. Until set, the ints are 0
 * and the references are null.
 */
package com.obletro.fragment.page.bean;

public class CountInfoBean {
    private int code;

    private Data data;

    private String msg;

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

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return ok;
    }

    /**
     * Data is an inner, non-static class, so each instance is tied to an enclosing CountInfoBean
     * and keeps a reference to it. Code outside the bean must create one as outer.new Data().
     */
    public class Data {
        /**
         * allCount is stored as given; no setter here keeps it equal to the sum of the other
         * counters.
         */
        private int allCount;

        private int systemCount;

        private int purchaseCount;

        private int orderCount;

        private int contractCount;

        private int otherCount;

        private int extra1;

        private int extra2;

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public int getAllCount() {
            return allCount;
        }

        public void setSystemCount(int systemCount) {
            this.systemCount = systemCount;
        }

        public int getSystemCount() {
            return systemCount;
        }

        public void setPurchaseCount(int purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public int getPurchaseCount() {
            return purchaseCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setContractCount(int contractCount) {
            this.contractCount = contractCount;
        }

        public int getContractCount() {
            return contractCount;
        }

        public void setOtherCount(int otherCount) {
            this.otherCount = otherCount;
        }

        public int getOtherCount() {
            return otherCount;
        }

        public void setExtra1(int extra1) {
            this.extra1 = extra1;
        }

        public int getExtra1() {
            return extra1;
        }

        public void setExtra2(int extra2) {
            this.extra2 = extra2;
        }

        public int getExtra2() {
            return extra2;
        }
    }
}
