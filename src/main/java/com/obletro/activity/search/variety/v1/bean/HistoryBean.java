/*
 * Mutable reply shape whose data is a plain list with no paging wrapper, each entry naming one
 * product by id, name and alias. Status is code and msg only, with no ok flag as in the other
 * replies.
 */
package com.obletro.activity.search.variety.v1.bean;

import java.util.List;

/**
 * Reply of the variety search history.
 */
public class HistoryBean {

    private int code;
    private String msg;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * A long id, 0 when absent.
         */
        private long productId;
        private String productName;
        /**
         * Alias kept apart from name; the two are separate text fields.
         */
        private String productAlias;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductAlias() {
            return productAlias;
        }

        public void setProductAlias(String productAlias) {
            this.productAlias = productAlias;
        }
    }
}
