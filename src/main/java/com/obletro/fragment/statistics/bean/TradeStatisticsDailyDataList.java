/*
 * Holds the daily series of one metric: a status code and message, then the query time, a total
 * and one entry per day. The total is text while each day's count is a float, so a caller
 * comparing the two must convert the total first.
 */
package com.obletro.fragment.statistics.bean;

import java.util.List;

/**
 * Daily values of one trade or traffic metric (get*StatisticsDailyDataListByType).
 */
public class TradeStatisticsDailyDataList {
    private int code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String dataQueryTime;
        /**
         * Stored as given text and not derived from the daily entries here, so it need not equal
         * their sum.
         */
        private String totalCount;
        /**
         * Null unless set; the getter returns this list object, not a copy.
         */
        private List<DailyDataDateDTO> dailyDataDate;

        public String getDataQueryTime() {
            return dataQueryTime;
        }

        public void setDataQueryTime(String dataQueryTime) {
            this.dataQueryTime = dataQueryTime;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public List<DailyDataDateDTO> getDailyDataDate() {
            return dailyDataDate;
        }

        public void setDailyDataDate(List<DailyDataDateDTO> dailyDataDate) {
            this.dailyDataDate = dailyDataDate;
        }

        public static class DailyDataDateDTO {
            private String date;
            /**
             * A float defaults to 0 when unset, so a missing count reads the same as a real zero.
             */
            private float dailyCount;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public float getDailyCount() {
                return dailyCount;
            }

            public void setDailyCount(float dailyCount) {
                this.dailyCount = dailyCount;
            }

        }

    }

}
