/*
 * Holds one page of products that can be added to an activity; only the data part is exposed.
 */
package com.obletro.activity.discount.bean;

import java.util.List;

/**
 * 可添加到活动的商品分页
 */
public class ActivityGoodsListBean {
    /**
     * code, msg and ok have no getters here, so only data is readable.
     */
    private int code;
    private String msg;
    private boolean ok;
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ActivityGoodsBean> records;
        /**
         * total is a plain int that reads 0 when unset.
         */
        private int total;

        public List<ActivityGoodsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
