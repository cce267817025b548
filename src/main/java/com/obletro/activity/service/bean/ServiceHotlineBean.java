/*
 * Holds a list of hotline entries (avatar, name, phone) under a code and message; it exposes
 * getters only, so nothing in this class writes its fields and they keep their defaults unless
 * filled from outside.
 */
package com.obletro.activity.service.bean;

import java.util.List;

/**
 * 客服热线列表
 */
public class ServiceHotlineBean {
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String avatar;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
