/*
 * List response of stalls, each with an id, a stall number and a phone, plus a code and a message.
 */
package com.obletro.activity.approvestore.bean;

import java.util.List;

/**
 * 摊位列表
 */
public class StallBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The long id is 0 for an entry whose id was never filled.
         */
        private long stallId;
        private String stallNo;
        private String phone;

        public long getStallId() {
            return stallId;
        }

        public String getStallNo() {
            return stallNo;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Returns the stall number, the same value as getStallNo; the phone is not part of it.
         */
        public String getItemText() {
            return stallNo;
        }
    }
}
