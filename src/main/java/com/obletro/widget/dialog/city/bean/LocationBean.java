/*
 * Gson maps the JSON reply onto these fields: ok and msg report success or failure, and data holds
 * one Data per region. Data.isSelected is list state that the adapter reads for the tick.
 */
package com.obletro.widget.dialog.city.bean;

import java.util.List;

/**
 * Reply of Url.getBasedataLocationByCondition: the regions of one level.
 */
public class LocationBean {

    private boolean ok;
    private String msg;
    private List<Data> data;

    public boolean isOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String locName;
        /**
         * locCode is what Provinces sends as parentCode to fetch the level below this region.
         */
        private String locCode;
        private String lat;
        private String lon;
        public boolean isSelected;

        public String getLocName() {
            return locName;
        }

        public String getLocCode() {
            return locCode;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
