/*
 * Holds one banner reply: a code, a message and a list whose entries each carry an image link, an
 * event type text and a target link. Fields are filled and read through getter/setter pairs, and
 * nothing is derived.
 */
package com.obletro.fragment.page.bean;

import java.util.List;

/**
 * Banner list reply (getHomePageList), read with fastjson.
 */
public class HomeBannerBean {
    private int code;
    private String msg;
    /**
     * Null when the key is missing, so code iterating it must test for null first.
     */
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
        private String imgUrl;
        /**
         * Plain text; choosing what to do with targetUrl based on it is left to the code reading
         * this bean.
         */
        private String eventType;
        private String targetUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

    }

}
