/*
 * Builds the JSON body for a paged warehouse goods query. The constructor seeds page, page size,
 * merchant, warehouse and a fixed warehouseType. Chained setters change the page or add one
 * filter, and getObject turns the current map into a JSONObject.
 */
package com.obletro.activity.warehouse.bean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 构造仓库商品列表的请求数据
 */
public class WarehouseGoodsRequestBuilder {

    public static String TYPE_DESC = "desc";//降序
    public static String TYPE_ASC = "asc";//升序
    Map<String,Object> map;

    public WarehouseGoodsRequestBuilder(int current, int size, long merchId, String warehouseId){
        map = new HashMap<>();
        map.put("current",current);
        map.put("size",size);
        map.put("merchId",merchId);
        map.put("warehouseId",warehouseId);
        // Stored as the string "0", not an int.
        map.put("warehouseType","0");
    }

    /**
     * Changes only the page, so paging keeps the active filter.
     */
    public WarehouseGoodsRequestBuilder setCurrent(int cur) {
        map.put("current",cur);
        return this;
    }

    public WarehouseGoodsRequestBuilder setGoodsName(String name) {
        // Clearing first keeps one filter at a time: setGoodsName after setProductId leaves only
        // goodsName.
        clearSelected();
        map.put("goodsName",name);
        return this;
    }

    public WarehouseGoodsRequestBuilder setProductId(String productId) {
        clearSelected();
        map.put("productId",productId);
        return this;
    }

    public JSONObject getObject(){
        // The map's entries are copied, so later setter calls don't alter an object already
        // returned.
        return new JSONObject(map);
    }

    /**
     * Keeps only current, size, merchId, warehouseId and warehouseType. goodsName and
     * productId are dropped.
     */
    public WarehouseGoodsRequestBuilder clearSelected(){
        Map<String,Object> tMap = new HashMap<>();
        tMap.put("current",map.get("current"));
        tMap.put("size",map.get("size"));
        tMap.put("merchId",map.get("merchId"));
        tMap.put("warehouseId",map.get("warehouseId"));
        tMap.put("warehouseType",map.get("warehouseType"));
        map = tMap;
        return this;
    }
}
