/*
 * Mutable form for creating or editing a warehouse, filled through setters. Every field is a
 * String, merchId included. Its id, name, coordinates, addressCode, addressRegion and
 * warehouseType share names with WarehouseBean.RecordsDTO, so a listed record can fill the form
 * field by field.
 */
package com.obletro.activity.warehouse.bean;

/**
 * 商户端创建、编辑仓库的参数
 */
public class WarehouseSubmitBean {
    /**
     * Same String type as the record id in WarehouseBean, so a listed id can be set here
     * unchanged.
     */
    private String id;
    private String name;
    /**
     * Coordinates are kept as text, matching the record fields they can be copied from.
     */
    private String longitude;
    private String latitude;
    /**
     * A String here, while the supply and publish requests hold merchId as a long.
     */
    private String merchId;
    private String addressCode;
    private String addressRegion;
    private String warehouseType;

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

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }
}
