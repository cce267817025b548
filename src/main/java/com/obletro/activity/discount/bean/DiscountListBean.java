/*
 * Holds a parsed, paged reply listing the merchant's activity sign-ups: a code, msg and ok status,
 * plus a Data page whose records are Event entries. Its fields have no setters, so they are filled
 * by writing the fields directly, as reflection-based JSON parsing does.
 */
package com.obletro.activity.discount.bean;

import java.util.List;

/**
 * 商户端报名活动列表
 */
public class DiscountListBean {
    private int code;
    private String msg;
    /**
     * Defaults to false when the reply lacks it, so a missing flag reads as failure.
     */
    private boolean ok;
    /**
     * Null when the reply carries no data object, so check it before calling getRecords.
     */
    private Data data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Event> records;
        private int total;
        private int current;

        public List<Event> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getCurrent() {
            return current;
        }

        public static class Event {
            private long id;
            private String status;
            /**
             * A list of picture addresses, which may be null or empty when none are sent.
             */
            private List<String> subjectPics;
            private String subjetTitle;
            private String startTime;
            private String endTime;
            private int subjectNum;

            public long getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public List<String> getSubjectPics() {
                return subjectPics;
            }

            public String getSubjetTitle() {
                return subjetTitle;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getSubjectNum() {
                return subjectNum;
            }
        }
    }
}
