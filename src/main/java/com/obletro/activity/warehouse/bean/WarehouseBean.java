/*
 * Holds one page of the merchant's warehouses: code and msg wrap data, whose records list has one
 * RecordsDTO per warehouse. Each record keeps its server fields private, with getters and setters.
 * Three public fields, isSelected, sum and wrId, are read and written directly on the same
 * objects, so the list also carries local state while in use.
 */
package com.obletro.activity.warehouse.bean;

import java.util.List;

/**
 * 商户端仓库分页列表
 */
public class WarehouseBean {
    /**
     * Result code of the reply; it stays 0 until set.
     */
    private int code;
    private String msg;
    /**
     * Null until set; callers must check it before reading records.
     */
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
        /**
         * Null until set; an empty page gives an empty or null list, and callers must handle both.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * The id is a String here, while WarehouseManageStateBean gives warehouseId as a long.
             */
            private String id;
            private String name;
            /**
             * enableFlag and warehouseType are Strings, not booleans or numbers.
             */
            private String enableFlag;
            private String warehouseType;
            private String addressRegion;
            private String addressCode;
            /**
             * Coordinates are kept as text, so any arithmetic on them needs parsing first.
             */
            private String longitude;
            private String latitude;
            /** 本地选择、填写的状态 */
            public boolean isSelected;
            /**
             * Public, with no getter or setter; it defaults to 0 and is set directly by callers.
             */
            public int sum;
            /**
             * Public String with no accessor; it stays null until a caller assigns it.
             */
            public String wrId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEnableFlag() {
                return enableFlag;
            }

            public void setEnableFlag(String enableFlag) {
                this.enableFlag = enableFlag;
            }

            public String getWarehouseType() {
                return warehouseType;
            }

            public void setWarehouseType(String warehouseType) {
                this.warehouseType = warehouseType;
            }

            public String getAddressRegion() {
                return addressRegion;
            }

            public void setAddressRegion(String addressRegion) {
                this.addressRegion = addressRegion;
            }

            public String getAddressCode() {
                return addressCode;
            }

            public void setAddressCode(String addressCode) {
                this.addressCode = addressCode;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }
        }
    }
}
