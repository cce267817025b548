/*
 * Holds one notice-list reply: a code, a message and a data object whose records list gives one
 * notice each, with an int id, a title, a link and a display mode text. Fields go in and out only
 * through getter/setter pairs, so a bean mapper fills the tree from the nested keys data and
 * records. Nothing is validated.
 */
package com.obletro.fragment.page.bean;

import java.util.List;

/**
 * Platform notice list reply (getList), read with fastjson.
 */
public class HomeGetListBean {
    private int code;
    private String msg;
    /**
     * A null data makes getData().getRecords() throw NullPointerException, so test it first.
     */
    private Data data;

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
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

    }

    public static class Records {
        /**
         * Int, unlike the long ids in the other beans here, so an id above 2147483647 cannot be
         * held.
         */
        private int id;
        private String title;
        private String url;
        private String displayMode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDisplayMode() {
            return displayMode;
        }

        public void setDisplayMode(String displayMode) {
            this.displayMode = displayMode;
        }

    }

}
