/*
 * Read-only shape of the place reply that SelectCityDataModel fills with Gson: a status code and
 * message wrap a list of provinces, each with its areas. No setters exist, so fields get values
 * only by reflection.
 */
package com.obletro.activity.place.bean;

import java.util.List;

/**
 * 产地：省份及其下的地区
 */
public class SelectPlaceDataBean {
    /**
     * SelectCityDataModel treats 0 as success and any other value as failure.
     */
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
        private String province;
        private List<AreaList> areaList;

        public String getProvince() {
            return province;
        }

        public List<AreaList> getAreaList() {
            return areaList;
        }

        public static class AreaList {
            private long id;
            private String areaName;

            public long getId() {
                return id;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
