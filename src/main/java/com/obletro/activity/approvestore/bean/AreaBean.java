/*
 * List response of business areas, each an id and a name, alongside a code and a message.
 */
package com.obletro.activity.approvestore.bean;

import java.util.List;

/**
 * 经营区域列表
 */
public class AreaBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null if the list was never filled, which differs from an empty list of zero areas.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private long businessAreaId;
        private String businessAreaName;

        public long getBusinessAreaId() {
            return businessAreaId;
        }

        public String getBusinessAreaName() {
            return businessAreaName;
        }

        /**
         * Returns the area name again, the same value as getBusinessAreaName.
         */
        public String getItemText() {
            return businessAreaName;
        }
    }
}
